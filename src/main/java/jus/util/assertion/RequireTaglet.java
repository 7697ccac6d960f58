/*
 * Declares the "require" block tag, headed "Requires :", which is accepted only in constructor and
 * method comments. register adds one instance of it to the given taglet map.
 */
package jus.util.assertion;

import com.sun.tools.doclets.Taglet;

import java.util.Map;

public class RequireTaglet extends AssertionTaglet {

  public RequireTaglet() {
    NAMES.add("require");
    HEADER = "Requires :";
    usableIn[inField] = false;
    usableIn[inConstructor] = true;
    usableIn[inMethod] = true;
    usableIn[inOverview] = false;
    usableIn[inPackage] = false;
    usableIn[inType] = false;
    isInlineTag = false;
  }

  public static void register(Map<String, Taglet> tagletMap) {
    registerTag(tagletMap, new RequireTaglet());
  }

}
