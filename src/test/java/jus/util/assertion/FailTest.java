/*
 * Checks the assertion exceptions through their accessors: a Require thrown by a helper is caught
 * as Fail and read as Assertion, then code, cause and stored object are checked on directly built
 * instances.
 */
package jus.util.assertion;

import static org.junit.Assert.*;

import java.util.ArrayList;
import org.junit.Test;

public class FailTest {

  private static double racine(double x) {
    if (x < 0) throw new Require("positif", "x >= 0");
    return Math.sqrt(x);
  }

  @Test public void preconditionLueParAssertionEtFail() {
    try {
      racine(-1);
      fail("Require attendue");
    } catch (Fail f) {
      Assertion a = f;
      assertEquals("x >= 0", a.formule());
      assertEquals("positif", f.getMessage());
    }
  }

  @Test public void codeCauseEtObjet() {
    assertEquals(7, new Ensure(7, "f").code());
    Exception cause = new IllegalStateException();
    assertSame(cause, new Invariant("nom", cause).exception());
    Fail f = new Fail("nom");
    // A plain Object is expected to leave objet() null, while a cloneable ArrayList comes back as
    // the same instance.
    f.objet(new Object());
    assertNull(f.objet());
    ArrayList<String> clonable = new ArrayList<String>();
    f.objet(clonable);
    assertSame(clonable, f.objet());
  }

}
