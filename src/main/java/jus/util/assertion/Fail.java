/*
 * Runtime exception that carries an assertion's formula text, a numeric code, an optional wrapped
 * exception and an attached object; Ensure, Invariant and Require specialise it.
 */
package jus.util.assertion;

/**
* Exception rencontrée lors d'une erreur dans le code
*
* @see jus.util.assertion
*/
public class Fail extends RuntimeException implements Assertion {

  /**
   * Starts empty rather than null, so formule() returns "" unless a formula was given or set.
   */
  private String formule = "";
  private int code;
  private Object objet;
  private Exception exception;

  public String formule() { return formule; }
  public int code() { return code; }
  public Object objet() { return objet; }
  public Exception exception() { return exception; }

  public Fail(String nom) { super(nom); }
  public Fail(String nom, String formule)  { super(nom); this.formule = formule; }
  public Fail(String nom, Exception exception) { super(nom); this.exception = exception; }
  /**
   * No message is passed up, so getMessage returns null for exceptions built this way.
   */
  public Fail(int code, String formule) { this.code = code; this.formule = formule; }

  public void formule(String formule) { this.formule = formule; }
  public void exception(Exception exception) { this.exception = exception; }
  public void objet(Object objet) {
    // Objects that are not Cloneable, and null, are ignored, and the previous value is kept.
    if (objet instanceof Cloneable)
      this.objet = objet;
  }

}
