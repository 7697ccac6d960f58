package jus.util.assertion;

/**
 * Exception associée à la levée d'une précondition
 *
 * @see jus.util.assertion
 */
public class Require extends Fail {

  /**
   * Unlike Ensure and Invariant, no constructor takes an Exception.
   */
  public Require(String nom) { super(nom); }
  public Require(String nom, String formule) { super(nom, formule); }
  public Require(int code, String formule) { super(code, formule); }

}
