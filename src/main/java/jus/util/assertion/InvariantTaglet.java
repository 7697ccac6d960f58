/*
 * Declares the "invariant" block tag, headed "Invariants :", which AssertionTaglet renders as a
 * name and a formula.
 */
package jus.util.assertion;

import com.sun.tools.doclets.Taglet;

import java.util.Map;

public class InvariantTaglet extends AssertionTaglet {

  public InvariantTaglet() {
    NAMES.add("invariant");
    HEADER = "Invariants :";
    // Only index 5, inType, is true, so the tag is accepted in type comments alone.
    usableIn = new boolean[]{false, false, false, false, false, true, false};
  }

  public static void register(Map<String, Taglet> tagletMap) {
    registerTag(tagletMap, new InvariantTaglet());
  }

}
