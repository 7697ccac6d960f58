/*
 * Declares the "rename" block tag for method comments. It renders "name -> source" text as the
 * name, then "from", then the source.
 */
package jus.util.assertion;

import com.sun.javadoc.Tag;
import com.sun.tools.doclets.Taglet;

import java.util.Map;

public class RenameTaglet extends AnyTaglet {

  public RenameTaglet() {
    NAMES.add("rename");
    HEADER = "Rename :";
    usableIn[inField] = false;
    usableIn[inConstructor] = false;
    usableIn[inMethod] = true;
    usableIn[inOverview] = false;
    usableIn[inPackage] = false;
    usableIn[inType] = false;
    isInlineTag = false;
  }

  protected String html(Tag tag) {
    String s = tag.text();
    int sep = s.indexOf("->"); // un seul "->"
    // For "foo -> Bar", sep is 4, nom is "foo" without the character before the arrow, and concept
    // is " Bar". With no arrow, the whole text is the name and the source reads "super class".
    String nom = (sep!=-1 ? s.substring(0, sep-1) : s);
    String concept = (sep!=-1 ? s.substring(sep+2) : "super class");
    return "<font face=\"Arial\" color=\"#0000FF\" >" + nom + "</font> from " + "<font face=\"Agency FB\">"+ concept + "</font>";
  }

  public static void register(Map<String, Taglet> tagletMap) {
      registerTag(tagletMap, new RenameTaglet());
  }



}
