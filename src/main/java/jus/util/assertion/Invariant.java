package jus.util.assertion;

/**
 * Exception associée à la détérioration d'un invariant
 *
 * @see jus.util.assertion
 */
public class Invariant extends Fail {

  /**
   * Every constructor forwards its arguments to Fail as they are.
   */
  public Invariant(String nom) { super(nom); }
  public Invariant(String nom, String formule)  { super(nom, formule); }
  public Invariant(String nom, Exception exception) { super(nom, exception); }
  public Invariant(int code, String formule) { super(code, formule); }

}
