/*
 * Base for javadoc block taglets: each subclass fills NAMES, HEADER and the usableIn flags in its
 * constructor and supplies html for one tag. registerTag clones such a prototype once per name, so
 * each map entry answers to a single name. The two toString methods wrap the html of one or
 * several occurrences in a bold header and a one-cell table.
 */
package jus.util.assertion;

import com.sun.javadoc.Tag;
import com.sun.tools.doclets.Taglet;

import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Class pour tag personnalisé à destination du javadoc
 *
 * @see jus.util.assertion
 */
public abstract class AnyTaglet implements Taglet,Cloneable {

  /**
   * Tag names without the "@". registerTag leaves exactly one name in each registered clone, and
   * getName returns it.
   */
  protected Vector<String> NAMES = new Vector<String>();
  protected String HEADER;
  /**
   * Indexed by the six constants below; any entry a subclass does not set stays false.
   */
  protected boolean[] usableIn = new boolean[6];
  protected final static int inField = 0;
  protected final static int inConstructor = 1;
  protected final static int inMethod = 2;
  protected final static int inOverview = 3;
  protected final static int inPackage = 4;
  protected final static int inType = 5;
  protected boolean isInlineTag;

  public Iterator<String> iterator() {
    return NAMES.iterator();
  }

  public String getName() {
    return NAMES.get(0);
  }

  public boolean inField() {
    return usableIn[inField];
  }
  public boolean inConstructor() {
    return usableIn[inConstructor];
  }
  public boolean inMethod() {
    return usableIn[inMethod];
  }
  public boolean inOverview() {
    return usableIn[inOverview];
  }
  public boolean inPackage() {
    return usableIn[inPackage];
  }
  public boolean inType() {
    return usableIn[inType];
  }
  public boolean isInlineTag() {
    return isInlineTag;
  }

  public static void registerTag(Map<String, Taglet> tagletMap, Taglet tag) {
    String name;
    // The cast requires an AnyTaglet; any other Taglet raises ClassCastException here.
    Iterator<String> i = ((AnyTaglet)tag).iterator();
    while (i.hasNext()) {
      name = i.next();
      // Each clone has its own copy of NAMES, so clearing it leaves the prototype's list, and this
      // iteration over it, untouched.
      AnyTaglet thetag = ((AnyTaglet)tag).clone(); // un taglet distinct par nom enregistré
      thetag.NAMES.clear();
      thetag.NAMES.add(name);
      tagletMap.put(name, thetag);
    }
  }

  /* Construit le tag pour un seul occurrence */
  public String toString(Tag tag) {
    String result = "<DT><B>" + HEADER + "</B><DD>";
    result += "<table cellpadding=2 cellspacing=0><tr><td>";
    result += html(tag);
    result += "</td></tr></table></DD>\n";
    return result;
  }

  /* Construit le tag pour plusieurs occurrences */
  public String toString(Tag[] tags) {
    // An empty array yields null instead of a header with no content.
    if (tags.length == 0)
      return null;
    String result = "\n<DT><B>" + HEADER + "</B><DD>";
    result += "<table cellpadding=2 cellspacing=0><tr><td>";
    for (int i = 0; i < tags.length; i++) {
      // Occurrences after the first are separated by a line break inside the same cell.
      if (i > 0)
        result += "<br>";
      result += html(tags[i]);
    }
    result += "</td></tr></table></DD>\n";
    return result;
  }

  protected abstract String html(Tag tag);

  public AnyTaglet clone() {
    try {
      AnyTaglet theclone = (AnyTaglet)super.clone();
      // super.clone is shallow, so usableIn stays shared with the original while NAMES is replaced
      // by a copy.
      theclone.NAMES = (Vector<String>)NAMES.clone();
      return theclone;
    }
    catch (CloneNotSupportedException e) { }
		return null; // utilisé pour la sécurité de compilation
  }


}
