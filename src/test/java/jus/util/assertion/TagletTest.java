/*
 * Runs the JDK 8 javadoc tool once before all tests, with six assertion taglets, on the stack
 * example and on a generated edge-case class. It keeps both HTML pages in static fields and checks
 * them for the exact markup each taglet emits. The example path is relative to the working
 * directory.
 */
package jus.util.assertion;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class TagletTest {

  private static final Path SORTIE = Paths.get("target", "taglet-test");
  private static String pile, cas;

  /* javadoc du JDK 8 avec les six taglets, sur l'exemple et sur les cas limites */
  @BeforeClass public static void javadoc() throws Exception {
    Files.createDirectories(SORTIE);
    // Cas holds the edge cases: a class invariant with no colon, a method invariant, and a rename
    // with no arrow.
    Path source = Files.write(SORTIE.resolve("Cas.java"), Arrays.asList(
      "/** @invariant sans separateur */",
      "public class Cas {",
      "  /**",
      "   * @invariant interdit : ici",
      "   * @rename heritee",
      "   */",
      "  public void m() {}",
      "}"));
    // The taglets are loaded from target/classes, so they must be compiled before this runs.
    List<String> args = new ArrayList<String>(Arrays.asList("-quiet", "-encoding", "UTF-8",
      "-d", SORTIE.toString(), "-classpath", "target/classes", "-tagletpath", "target/classes"));
    for (String t : new String[]{"Require", "Ensure", "Invariant", "InitialState", "FinalState", "Rename"})
      args.addAll(Arrays.asList("-taglet", "jus.util.assertion." + t + "Taglet"));
    args.addAll(Arrays.asList("example/Pile.java", source.toString()));
    // Exit code 0 is required, so the setup fails before any page is read.
    assertEquals(0, com.sun.tools.javadoc.Main.execute(args.toArray(new String[0])));
    pile = lire("Pile.html");
    cas = lire("Cas.html");
  }

  private static String lire(String page) throws Exception {
    return new String(Files.readAllBytes(SORTIE.resolve(page)), StandardCharsets.UTF_8);
  }

  /**
   * Expected rendering of a name : formula tag. The formula keeps the space after the colon, as in
   * " sommet() = x".
   */
  private static String bleu(String nom, String formule) {
    return "<font face=\"Arial\" color=\"#0000FF\" >" + nom + "</font> - <font face=\"Agency FB\">" + formule + "</font>";
  }

  /**
   * Expected rendering of the initial and final state tags, which drop the name before the colon
   * and keep the rest.
   */
  private static String vert(String contenu) {
    return "<font color=\"#008020\" face=\"Agency FB\">" + contenu + "</font>";
  }

  @Test public void pileRendLesSixSections() {
    for (String attendu : new String[]{
        "<B>Invariants :</B>", bleu("taille", " 0 ≤ taille ≤ capacite"),
        "<B>Requires :</B>", bleu("nonPleine", " taille &lt; capacite"),
        "<B>Ensures :</B>", bleu("sommet", " sommet() = x"),
        "<B>Etat initial :</B>", vert(" n éléments"),
        "<B>Etat final :</B>", vert(" n + 1 éléments, x au sommet"),
        "<B>Rename :</B>", ">depiler</font> from <font face=\"Agency FB\"> pop</font>"})
      assertTrue(attendu, pile.contains(attendu));
  }

  @Test public void casLimites() {
    // sans ":" : nom vide, tout le texte pour formule
    assertTrue(cas.contains(bleu("", "sans separateur")));
    // sans "->" : le nom vient de la super classe
    assertTrue(cas.contains(">heritee</font> from <font face=\"Agency FB\">super class</font>"));
    // plusieurs occurrences jointes par <br>
    assertTrue(pile.contains(bleu("sommet", " sommet() = x") + "<br>" + bleu("taille", " taille = old taille + 1")));
    // @invariant n'est pas rendu sur une méthode
    assertFalse(cas.contains("interdit"));
  }

}
