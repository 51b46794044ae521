/*
 * Builds plan status text from a plan id, a source and an error code. createPlanStatus picks the
 * heading by source: the builtin source appends a readable reason from describeReason, the server
 * source appends a fixed marker, and any other source gives the plan prefix and id alone.
 * describeReason maps known codes through the messages table, turns other http_ codes into a fixed
 * phrase plus the status number, and returns any other text unchanged.
 */
package unnamed;

import java.util.Map;

public abstract class ErrorMessages {
   /**
    * Fixed code-to-text table for eight known error codes, filled once in the static block and
    * read only by describeReason.
    */
   public static final Map messages;

   public static PlanResult createPlanStatus(String planId, String source, String error) {
      // Compared with areEqual, so a null source matches neither named source and falls through to
      // the plain heading.
      boolean builtin = Intrinsics.areEqual(source, "builtin");
      String suffix;
      if (builtin) {
         suffix = "\u041f\u043b\u0430\u043d " + planId + " \u00b7 \u0432\u0441\u0442\u0440\u043e\u0435\u043d\u043d\u044b\u0439: " + describeReason(error);
      } else if (Intrinsics.areEqual(source, "server")) {
         suffix = StringFormatter.concat("\u041f\u043b\u0430\u043d ", planId, " \u00b7 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u0430");
      } else {
         suffix = "\u041f\u043b\u0430\u043d ".concat(planId);
      }

      // Setup errors (rejected token, refused access, unparsable address) on the
      // built-in plan get a detailed hint.
      boolean requiresSettings = builtin && (Intrinsics.areEqual(error, "http_401") || Intrinsics.areEqual(error, "http_403") || Intrinsics.areEqual(error, "bad_url"));
      String tail = null;
      // The switch dispatches on the string's hash and then confirms with equals. Only the three
      // setup codes can reach it, so tail stays null for every other error or source.
      if (requiresSettings && error != null) {
         switch(error.hashCode()) {
         case -346626507:
            if (error.equals("bad_url")) {
               tail = "\u041e\u0448\u0438\u0431\u043a\u0430 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438: \u0430\u0434\u0440\u0435\u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u043d\u0435 \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u043d (\u043d\u0443\u0436\u0435\u043d http://\u0445\u043e\u0441\u0442:\u043f\u043e\u0440\u0442 \u0438\u043b\u0438 https://\u0434\u043e\u043c\u0435\u043d).";
            }
            break;
         case -132809474:
            if (error.equals("http_401")) {
               tail = "\u041e\u0448\u0438\u0431\u043a\u0430 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438: \u0441\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u043f\u0440\u0438\u043d\u044f\u043b \u0442\u043e\u043a\u0435\u043d \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0442\u043e\u043a\u0435\u043d \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0438\u043b\u0438 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435.";
            }
            break;
         case -132809472:
            if (error.equals("http_403")) {
               tail = "\u041e\u0448\u0438\u0431\u043a\u0430 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438: \u0441\u0435\u0440\u0432\u0435\u0440 \u0437\u0430\u043f\u0440\u0435\u0442\u0438\u043b \u0434\u043e\u0441\u0442\u0443\u043f \u044d\u0442\u043e\u043c\u0443 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0443.";
            }
         }
      }

      // The flag is true only for the builtin source with http_401, http_403 or bad_url. For
      // example, builtin with http_500 gives a heading with a reason, false and a null tail.
      return new PlanResult(suffix, requiresSettings, tail);
   }

   /**
    * Null and blank input both give the same fixed unknown-reason text. Known codes are replaced
    * from messages. Other codes starting with http_ become a fixed phrase followed by the text
    * after the prefix, so http_500 gives the phrase then 500. Anything else is returned as given.
    */
   public static String describeReason(String reason) {
      if (reason == null) {
         return "\u043f\u0440\u0438\u0447\u0438\u043d\u0430 \u043d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430";
      } else if (StringUtils.isBlank(reason)) {
         return "\u043f\u0440\u0438\u0447\u0438\u043d\u0430 \u043d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430";
      } else {
         if (messages.containsKey(reason)) {
            // containsKey is checked before the prefix rule, so the table text wins for http_401
            // and http_403.
            reason = (String)Maps.get(reason, messages);
         } else if (reason.startsWith("http_")) {
            reason = (new StringBuilder()).append("\u0441\u0435\u0440\u0432\u0435\u0440 \u043e\u0442\u0432\u0435\u0442\u0438\u043b ").append(StringUtils.removePrefix(reason, "http_")).toString();
         }

         return reason;
      }
   }

   static {
      messages = Maps.mapOf(new Pair("http_401", "\u0441\u0435\u0440\u0432\u0435\u0440 \u043e\u0442\u043a\u0430\u0437\u0430\u043b: 401 \u2014 \u0442\u043e\u043a\u0435\u043d"), new Pair("http_403", "\u0441\u0435\u0440\u0432\u0435\u0440 \u043e\u0442\u043a\u0430\u0437\u0430\u043b: 403 \u2014 \u0434\u043e\u0441\u0442\u0443\u043f"), new Pair("no_network", "\u043d\u0435\u0442 \u0441\u0435\u0442\u0438"), new Pair("unreachable", "\u0441\u0435\u0440\u0432\u0435\u0440 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d"), new Pair("timeout", "\u0441\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u043e\u0442\u0432\u0435\u0442\u0438\u043b \u0437\u0430 4 \u0441"), new Pair("bad_response", "\u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u043d\u0435 \u043f\u043e\u043d\u044f\u0442"), new Pair("bad_url", "\u043d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u0430\u0434\u0440\u0435\u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u0430"), new Pair("no_server", "\u0441\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u0437\u0430\u0434\u0430\u043d"));
   }
}
