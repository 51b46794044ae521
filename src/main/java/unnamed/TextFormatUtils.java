/*
 * Formatting helpers for user-facing text: cleaning upload error reasons, choosing plural forms,
 * formatting a time relative to a reference day, and building a count sentence.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;

public abstract class TextFormatUtils {
    public static final Set RETRYABLE_ERRORS = CollectionFactory.setOf(new String[]{"no_network", "unreachable", "timeout"});

    // Client errors other than 401/403 are hidden; everything else gets a readable description.
    public static String cleanUploadError(String reason) {
        // Removes a trailing retry note such as " (next try in 30 s)" before the "upload: " prefix
        // is stripped.
        Pattern pattern = Pattern.compile("\\s*\\(next try in \\d+ s\\)\\s*$");
        String cleaned = pattern.matcher(reason).replaceAll("");
        String message = StringUtils.removePrefix(cleaned, "upload: ");
        Integer code = ErrorTexts.statusCode(message);
        // A message with no status code is also described. For example, 404 yields an empty
        // string, while 401 or 503 is described.
        if (code == null || code.intValue() == 401 || code.intValue() == 403 || code.intValue() >= 500) {
            return ErrorTexts.describe(message);
        }
        return "";
    }

    public static String pluralForm(String one, String few, int count, String many) {
        // Examples: 21 gives one, 23 gives few, 12 and 25 give many. Negative counts always give
        // many, because their remainders are never 1 through 4.
        int lastDigit = count % 10;
        int lastTwoDigits = count % 100;
        if (lastDigit == 1 && lastTwoDigits != 11) {
            return one;
        }
        if (2 <= lastDigit && lastDigit < 5 && (12 > lastTwoDigits || lastTwoDigits >= 15)) {
            return few;
        }
        return many;
    }

    public static String formatDateRange(long time, long referenceTime, TimeZone timeZone) {
        String format;
        DateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        dayFormat.setTimeZone(timeZone);
        // The two days are compared as yyyyMMdd strings in the given zone. On the same day the
        // result is only HH:mm, such as 09:05; on another day it is dd.MM HH:mm, such as 03.11
        // 09:05.
        if (Equality.areEqual(dayFormat.format(new Date(time)), dayFormat.format(new Date(referenceTime)))) {
            DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ROOT);
            timeFormat.setTimeZone(timeZone);
            format = timeFormat.format(new Date(time));
        } else {
            DateFormat dateTimeFormat = new SimpleDateFormat("dd.MM HH:mm", Locale.ROOT);
            dateTimeFormat.setTimeZone(timeZone);
            format = dateTimeFormat.format(new Date(time));
        }
        return format;
    }

    /**
     * The count picks the plural form of both words through pluralForm. For example, 3 takes the
     * few forms and 5 the many forms.
     */
    public static String formatTripsAndLoading(int count) {
        StringBuilder b = new StringBuilder(count + " ");
        b.append(pluralForm("поездка", "поездки", count, "поездок"));
        b.append(" ");
        b.append(pluralForm("ждёт", "ждут", count, "ждут"));
        b.append(" выгрузки");
        return b.toString();
    }
}
