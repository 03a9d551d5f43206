/*
 * Reads every .xml file under the directory given as the first argument, rewriting resource syntax
 * that the older aapt rejects into forms it accepts. A first pass collects each file's text and
 * every macro definition, so a macro reference in one file can be inlined from a definition in
 * another. A second pass applies a fixed sequence of regex rewrites to each file. The set of
 * enum/flag attr names is shared across files, so walk order decides which duplicate survives. A
 * file is written back only if its text changed.
 */
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/** Rewrites AAR resources (copied under args[0]) that modern aapt2 accepts but Debian's aapt (v1, API 29) rejects.
 *  Run as a single-file program: java AarResFix.java DIR */
public class AarResFix {
  /**
   * Group 1 is the macro name and group 2 its body; the lazy body stops at the first closing tag.
   */
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  /**
   * Covers both the self-closing form and an element with only whitespace inside.
   */
  static final Pattern ID = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
  /**
   * Group 1 is the attr name, which the styleable step uses to spot repeats; the tail covers both
   * self-closing attrs and attrs with a body.
   */
  static final Pattern ATTR = Pattern.compile("<attr\\s+name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);

  /**
   * Matches only an attr that starts a new line with exactly four spaces, has its format (if any)
   * before its name, and has a first child that is an enum or flag; other layouts are left
   * untouched.
   */
  static final Pattern ENUM_ATTR = Pattern.compile("\\n    <attr (?:format=\"(?:enum|flags)\" )?name=\"([^\"]+)\">\\s*<(?:enum|flag) .*?</attr>", Pattern.DOTALL);

  public static void main(String[] args) throws Exception {
    List<Path> xml;
    try (Stream<Path> s = Files.walk(Paths.get(args[0]))) {
      xml = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    Map<String, String> macros = new HashMap<>();
    // Insertion order follows the walk, which decides which duplicate enum attr is kept.
    Map<Path, String> text = new LinkedHashMap<>();
    for (Path p : xml) {
      String t = Files.readString(p);
      Matcher m = MACRO.matcher(t);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
      text.put(p, t);
    }
    Set<String> enumAttrs = new HashSet<>();
    for (Map.Entry<Path, String> e : text.entrySet()) {
      String t = e.getValue(), o = t;
      Matcher em = ENUM_ATTR.matcher(t);                                     // aapt1 can't merge an enum/flag attr
      StringBuilder eb = new StringBuilder();                                // defined by two AARs (ExoPlayer 2 and
      while (em.find())                                                      // Media3 UI): keep the first
        em.appendReplacement(eb, Matcher.quoteReplacement(enumAttrs.add(em.group(1)) ? em.group(0) : ""));
      em.appendTail(eb);
      t = eb.toString();
      t = MACRO.matcher(t).replaceAll("");                                   // aapt2 <macro>: inlined below
      // Up to five rounds let macros that refer to other macros resolve, e.g. @macro/a whose body
      // is @macro/b. An unknown name is kept as is, so the loop always stops.
      for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
        t = m.replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group(0))));
      }
      // Only files outside values* directories, such as layouts, get this rewrite.
      if (!e.getKey().getParent().getFileName().toString().startsWith("values"))
        t = t.replace("=\"@id/", "=\"@+id/");                                 // aapt1 has no forward @id refs
      t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>"); // no redefining
      t = t.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>"); // framework attrs
      // The % is required, e.g. 50%p becomes a fraction item; plain values such as 12 are not
      // matched.
      t = t.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%p?)</dimen>",            // aapt1: no % in <dimen>
          "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      t = ID.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");      // aapt2 <id/> shorthand
      t = t.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>"); // API 31 attr
      Matcher sm = STYLEABLE.matcher(t);                                     // aapt1 rejects repeated attrs
      StringBuilder sb = new StringBuilder();
      // The seen set is new for each styleable, so repeats are dropped only within one
      // declare-styleable, keeping the first.
      while (sm.find()) {
        Set<String> seen = new HashSet<>();
        Matcher am = ATTR.matcher(sm.group(2));
        StringBuilder body = new StringBuilder();
        while (am.find()) am.appendReplacement(body, Matcher.quoteReplacement(seen.add(am.group(1)) ? am.group(0) : ""));
        am.appendTail(body);
        sm.appendReplacement(sb, Matcher.quoteReplacement(sm.group(1) + body + sm.group(3)));
      }
      sm.appendTail(sb);
      t = sb.toString();
      // Unchanged files are never rewritten.
      if (!t.equals(o)) Files.writeString(e.getKey(), t);
    }
  }
}
