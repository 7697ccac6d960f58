/*
 * Accessors and setters for an assertion failure's formula, code, wrapped exception and attached
 * object.
 */
package jus.util.assertion;

public interface Assertion {

  public String formule();
  public int code();
  public Exception exception();

  public void formule(String s);
  public void exception(Exception ex);
  public void objet(Object ob);

}
