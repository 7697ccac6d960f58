package jus.util.assertion;

/**
* Exception associée à l'ensuremment d'un assertion
*
* @see jus.util.assertion
*/
public class Ensure extends Fail {

  /**
   * Each constructor passes its arguments unchanged to Fail.
   */
  public Ensure(String nom) { super(nom); }
  public Ensure(String nom, String formule)  { super(nom, formule); }
  public Ensure(String nom, Exception exception) { super(nom, exception); }
  public Ensure(int code, String formule) { super(code, formule); }

}
