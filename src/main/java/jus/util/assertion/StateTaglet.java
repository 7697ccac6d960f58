/*
 * Renders a state tag as green text taken after its first colon, or as the whole text when it has
 * no colon.
 */
package jus.util.assertion;

import com.sun.javadoc.Tag;

public abstract class StateTaglet extends AnyTaglet {

  protected String html(Tag tag) {
    String s = tag.text();
    int sep = s.indexOf(":");
    String content = s.substring(sep+1);
    return "<font color=\"#008020\" face=\"Agency FB\">" + content + "</font>";
  }

}
