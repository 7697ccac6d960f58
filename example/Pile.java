import jus.util.assertion.*;

/**
 * Pile bornée d'entiers, exemple de contrats.
 *
 * @invariant taille : 0 ≤ taille ≤ capacite
 */
public class Pile {

  private final int[] elements;
  private int taille;

  /**
   * @require capacite : capacite &gt; 0
   * @e.f vide : taille = 0
   */
  public Pile(int capacite) {
    // The check comes before allocation, so a capacity of zero or less never creates an array.
    if (capacite <= 0) throw new Require("capacite", "capacite > 0");
    elements = new int[capacite];
  }

  /**
   * Place x au sommet.
   *
   * @require nonPleine : taille &lt; capacite
   * @ensure sommet : sommet() = x
   * @ensure taille : taille = old taille + 1
   * @e.i pile : n éléments
   * @e.f pile : n + 1 éléments, x au sommet
   */
  public void empiler(int x) {
    if (taille == elements.length) throw new Require("nonPleine", "taille < capacite");
    // Writes at the old taille, then increments it. The full check above keeps this index in
    // range.
    elements[taille++] = x;
    // Checked after the increment, because sommet() reads elements[taille - 1].
    if (sommet() != x) throw new Ensure("sommet", "sommet() = x");
    invariant();
  }

  /**
   * @require nonVide : taille &gt; 0
   */
  public int sommet() {
    if (taille == 0) throw new Require("nonVide", "taille > 0");
    return elements[taille - 1];
  }

  /**
   * Retire et rend le sommet.
   *
   * @require nonVide : taille &gt; 0
   * @rename depiler -> pop
   */
  public int depiler() {
    // sommet() already throws Require on an empty stack, so depiler shares that precondition. The
    // value is read before the decrement.
    int x = sommet();
    taille--;
    invariant();
    return x;
  }

  private void invariant() {
    if (taille < 0 || taille > elements.length) throw new Invariant("taille", "0 ≤ taille ≤ capacite");
  }

  public static void main(String[] args) {
    Pile p = new Pile(2);
    p.empiler(1);
    p.empiler(2);
    try {
      // Capacity is 2, so this third push throws Require, which is caught as Fail.
      p.empiler(3);
    } catch (Fail f) {
      System.out.println(f.getClass().getSimpleName() + " " + f.getMessage() + " : " + f.formule());
    }
  }
}
