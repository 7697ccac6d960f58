/*
 * Renders "name : formula" tag text as a blue name label followed by the formula.
 */
package jus.util.assertion;

import com.sun.javadoc.Tag;

public abstract class AssertionTaglet extends AnyTaglet {

  protected String html(Tag tag) {
    String s = tag.text();
    int sep = s.indexOf(":");
    // For "pos : x > 0", sep is 4, nom is "pos" (the character before the colon is dropped) and
    // content is " x > 0". Without a colon, nom is empty and content is the whole text.
    String nom = (sep<1 ? "" : s.substring(0, sep-1));
    String content = s.substring(sep+1);
    return "<font face=\"Arial\" color=\"#0000FF\" >" + nom + "</font> - " + "<font face=\"Agency FB\">"+ content + "</font>";
  }

}
