/*
 * Turns a trip's identification record (TripIdent) and its request counters (RequestStats) into
 * short, readable Russian status text. describeTrip is the main entry point: it builds a list of
 * lines and joins them with newlines. When ident is given, it first writes the adapter summary and
 * the VIN line, then appends whichever optional lines apply, in a fixed order. When stats has
 * counts, it then adds per-service and per-unit tallies and the fault-reading path.
 * describeVehicle, describeVin and extractWmi work alone and also feed describeTrip, and the three
 * static maps supply display names for the codes being printed.
 */
package unnamed;

import io.github.norbenia.obdlogger.core.EcuPart;
import io.github.norbenia.obdlogger.core.RequestStats;
import io.github.norbenia.obdlogger.core.ServiceCount;
import io.github.norbenia.obdlogger.core.TripIdent;
import io.github.norbenia.obdlogger.core.UnitCount;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static helpers and static lookup tables, so nothing is shared between calls except
 * the three maps filled in the static block.
 */
public abstract class TripDescriber {
   /**
    * Service display names looked up by the service number after masking to 0–255; printed next to
    * the two-digit hex form of that number.
    */
   public static final Map ServiceNames;
   /**
    * Unit display names looked up by the transmit identifier string exactly as UnitCount.getTx
    * returns it, for example "7E0".
    */
   public static final Map EcuNames;
   /**
    * Readable names for the server plan origin key; a key that is not in the map is shown as-is.
    */
   public static final Map PlanOriginNames;

   /**
    * Returns null when there is no plan and no WMI can be shown, so callers must treat null as "no
    * line".
    */
   public static String describeVehicle (TripIdent ident) {
      String string;
      // Without a plan there is no profile or source to report, so at most the WMI is shown, and
      // only once the vehicle has been fingerprinted.
      if (ident.getPlanId() == null) {
         if (ident.getFingerprinted()) {
            String wmi = extractWmi(ident);
            if (wmi != null) {
               return "WMI " + wmi;
            }
         }

         return null;
      } else {
         // A null or empty profile means no make was recognised and the plan falls back to generic
         // OBD-II; other unknown profiles are printed raw.
         String profile = ident.getProfile();
         if (profile == null) {
            string = "не опознана → OBD-II";
         } else {
            switch (profile) {
               case "":
                  string = "не опознана → OBD-II";
                  break;
               case "ford":
                  string = "Ford";
                  break;
               case "vag":
                  string = "VAG";
                  break;
               default:
                  string = ident.getProfile();
            }
         }

         String source;
         // The source label is chosen in priority order: a server plan wins even for a vag
         // profile. For example, profile "vag" with a non-server source gives "Марка: VAG (по
         // VIN)" followed by " · WMI xxx" if the VIN is long enough.
         if (Equality.areEqual(ident.getPlanSource(), "server")) {
            source = "сервер";
         } else if (Equality.areEqual(ident.getProfile(), "vag")) {
            source = "по VIN";
         } else {
            source = "встроено";
         }

         // Unlike the no-plan branch, the WMI suffix here does not depend on getFingerprinted; it
         // only needs a VIN of at least three characters.
         String wmi = extractWmi(ident);
         String suffix;
         if (wmi != null) {
            suffix = " · WMI " + wmi;
         } else {
            suffix = "";
         }

         return "Марка: " + string + " (" + source + ")" + suffix;
      }
   }

   /**
    * Either argument may be null. With ident null only the statistics part is produced, and with
    * both null or empty the joined list has no lines.
    */
   public static String describeTrip (TripIdent ident, RequestStats stats) {
      List lines = new ArrayList();
      if (ident != null) {
         boolean ext29;
         // A true ext29 flag means 29-bit traffic was seen during the trip; it later widens the
         // CAN width label.
         if (stats != null && stats.getExt29()) {
            ext29 = true;
         } else {
            ext29 = false;
         }

         String banner = ident.getBanner();
         String bannerText;
         if (StringUtils.isBlank(banner)) {
            bannerText = "адаптер без имени";
         } else {
            bannerText = banner;
         }

         // Details are collected in a mutable list and later joined with " · " into a single
         // "Адаптер:" line, so the order of the adds below is the order shown.
         List det = Colors.arrayListOf(new String[]{bannerText});
         if (!StringUtils.isBlank(ident.getTransport())) {
            String transportLabel;
            if (Equality.areEqual(ident.getTransport(), "ble")) {
               transportLabel = "BLE";
            } else {
               transportLabel = "Wi-Fi";
            }

            det.add(transportLabel);
         }

         // Builds text such as "6: ISO 15765" from the protocol number and name, separated by ":
         // ", when both are present.
         String proto = Joiner.join((Iterable)ByteArrays.nonNullList(new String[]{ident.getProtocolNum(), ident.getProtocol()}), ": ", null, null, null, 0x3e);
         // "not_found" takes precedence over any protocol text, so a stale protocol name is not
         // shown when the search failed.
         if (Equality.areEqual(ident.getProtocolHow(), "not_found")) {
            det.add("протокол не найден (01 00 без ответа)");
         } else if (proto.length() > 0) {
            det.add("протокол " + proto);
         }

         String how = ident.getProtocolHow();
         RecordsFormat ms = ident.getProtocolMs();
         String dt = "";
         // The search time is converted from whole milliseconds to seconds with one decimal;
         // Locale.ROOT keeps the point as the decimal separator, so 2345 ms becomes " за 2.3 с".
         if (ms != null) {
            dt = String.format(Locale.ROOT, " за %.1f с", Arrays.copyOf(new Object[]{Durations.wholeMillis(ms.rawValue) / (double)0x3e8}, 1));
         }

         String tsLabel = null;
         String howKey = how;
         if (how != null) {
            howBlock: {
               // The hash code only narrows the candidates; equals confirms the match, and any
               // other value, including a hash collision, ends with tsLabel null.
               switch (howKey.hashCode()) {
                  case -1253600712:
                     if (howKey.equals("auto_search")) {
                        tsLabel = "найден авто-поиском" + dt;
                        break howBlock;
                     }
                     break;
                  case 553550828:
                     if (howKey.equals("remembered")) {
                        tsLabel = "запомненный" + dt;
                        break howBlock;
                     }
                     break;
                  case 1410433562:
                     if (howKey.equals("fallback_7")) {
                        tsLabel = "найден: 6 молчал → 7" + dt;
                        break howBlock;
                     }
               }

               tsLabel = null;
            }
         }

         if (tsLabel != null) {
            det.add(tsLabel);
         }

         String num = ident.getProtocolNum();
         String digit = null;
         // The protocol number may carry an "A" prefix, as in "A6"; trimming and stripping it
         // leaves "6" so that it matches the digit sets below.
         if (num != null) {
            String trimmed = StringUtils.trim(num).toString();
            if (trimmed != null) {
               digit = StringUtils.removePrefix(trimmed, "A");
            }
         }

         // Protocols 1-5 are not CAN; 6/8 use 11-bit and 7/9 use 29-bit identifiers
         String canLine;
         Integer bits;
         String canInfo;
         if (Joiner.contains((Iterable)ByteArrays.setOf(new String[]{"1", "2", "3", "4", "5"}), digit)) {
            canInfo = "не CAN: только OBD-II";
         } else {
            bitsBlock: {
               if (digit != null) {
                  switch (digit.hashCode()) {
                     case 54:
                        if (digit.equals("6")) {
                           bits = 11;
                           break bitsBlock;
                        }
                        break;
                     case 55:
                        if (digit.equals("7")) {
                           bits = 29;
                           break bitsBlock;
                        }
                        break;
                     case 56:
                        if (digit.equals("8")) {
                           bits = 11;
                           break bitsBlock;
                        }
                        break;
                     case 57:
                        if (digit.equals("9")) {
                           bits = 29;
                           break bitsBlock;
                        }
                  }
               }

               bits = null;
            }

            // The flag and the protocol width combine. Digit "6" with ext29 gives "11+29 бит",
            // digit "7" without it gives "29 бит", and an unknown digit without ext29 adds no CAN
            // detail.
            if (ext29 && bits != null && bits == 11) {
               canLine = "11+29 бит";
            } else if (ext29) {
               canLine = "29 бит";
            } else if (bits != null) {
               canLine = bits + " бит";
            } else {
               canLine = null;
            }

            canInfo = canLine;
         }

         if (canInfo != null) {
            det.add(canInfo);
         }

         // The adapter line and the VIN line are always present when ident is non-null; every line
         // after them is optional.
         lines.add("Адаптер: " + Joiner.join((Iterable)det, " · ", null, null, null, 0x3e));
         lines.add(describeVin(ident));
         String obdRoute = ident.getObdRoute();
         String obdLine;
         if (obdRoute != null && !obdRoute.equals("")) {
            if (obdRoute.equals("functional")) {
               obdLine = "OBD-II через 7DF: двигатель не отвечает на 7E0";
            } else {
               obdLine = "OBD-II: " + ident.getObdRoute();
            }
         } else {
            obdLine = null;
         }

         String absentText;
         // Silent units are worded by count: none adds nothing, one uses the singular phrase, and
         // two or more are comma-joined with the plural phrase.
         switch (ident.getAbsent().size()) {
            case 0:
               absentText = null;
               break;
            case 1:
               absentText = String.valueOf(ident.getAbsent().get(0)) + " молчит — отключён до конца поездки";
               break;
            default:
               absentText = Joiner.join((Iterable)ident.getAbsent(), ", ", null, null, null, 0x3e) + " молчат — отключены до конца поездки";
         }

         String probablyLine = absentText;
         String who = describeVehicle(ident);
         String eculine = null;
         // CALID and CVN are only meaningful after fingerprinting; an empty list is shown as a
         // dash, not as an empty string.
         if (ident.getFingerprinted()) {
            String calidText = Joiner.join((Iterable)ident.getCalid(), ", ", null, null, null, 0x3e);
            if (calidText.length() == 0) {
               calidText = "—";
            }

            String calid = calidText;
            String cvnText = Joiner.join((Iterable)ident.getCvn(), ", ", null, null, null, 0x3e);
            if (cvnText.length() == 0) {
               cvnText = "—";
            }

            eculine = "CALID " + calid + " · CVN " + cvnText;
         }

         List alts = new ArrayList();
         Iterator partIterator = ((Iterable)ident.getParts()).iterator();

         // Only parts whose F187 value is non-blank are kept for the F187 line; the blank ones
         // still count toward getParts().isEmpty below.
         while(partIterator.hasNext()) {
            Object element = partIterator.next();
            EcuPart part = (EcuPart)element;
            String f187 = part.getF187();
            if (f187 != null && !StringUtils.isBlank(f187)) {
               alts.add(element);
            }
         }

         String alt = null;
         // The three cases are kept apart: no parts means F187 was never requested, parts without
         // a value means the read failed, and otherwise the kept parts are listed.
         if (ident.getFingerprinted()) {
            if (ident.getParts().isEmpty()) {
               alt = "F187: не спрашивался (марка по VIN не опознана)";
            } else if (alts.isEmpty()) {
               alt = "F187: не прочитан";
            } else {
               alt = "F187: " + Joiner.join((Iterable)alts, " · ", null, null, new IndexedLambda((byte) 15), 0x1e);
            }
         }

         String planLine;
         planBlock: {
            String planId = ident.getPlanId();
            // A plan line appears only when a plan id exists; the source suffix is left off for
            // any source other than "server" or "builtin".
            if (planId != null) {
               String where = ident.getPlanSource();
               String sourceText;
               if (Equality.areEqual(where, "server")) {
                  String planOrigin = ident.getPlanOrigin();
                  String origin;
                  if (planOrigin != null) {
                     String originName = (String) PlanOriginNames.get(planOrigin);
                     if (originName == null) {
                        originName = planOrigin;
                     }

                     origin = ", " + originName;
                  } else {
                     origin = "";
                  }

                  sourceText = "с сервера" + origin;
               } else if (Equality.areEqual(where, "builtin")) {
                  // Builtin plans explain why they were picked by passing the plan reason to
                  // reason.describeReason.
                  sourceText = "встроенный: " + reason.describeReason(ident.getPlanReason());
               } else {
                  sourceText = null;
               }

               String sourceSuffix;
               if (sourceText != null) {
                  sourceSuffix = " · " + sourceText;
               } else {
                  sourceSuffix = "";
               }

               planLine = "План " + planId + sourceSuffix;
               break planBlock;
            }

            planLine = null;
         }

         String cortege = planLine;
         String makeKey = ident.getMake();
         String makeLabel;
         if (makeKey == null) {
            makeLabel = null;
         } else {
            switch (makeKey) {
               case "vag":
                  makeLabel = "VAG";
                  break;
               case "ford":
                  makeLabel = "Ford";
                  break;
               default:
                  makeLabel = ident.getMake();
            }
         }

         String make = makeLabel;
         String uds = ident.getUds();
         String gate;
         if (uds == null) {
            gate = null;
         } else {
            // The UDS gate line names the make only in the "allowed" case; unknown gate values
            // produce no line.
            switch (uds) {
               case "allowed":
                  String makeSuffix;
                  if (make != null) {
                     makeSuffix = " (" + make + ")";
                  } else {
                     makeSuffix = "";
                  }

                  gate = "UDS (22, 19): разрешено" + makeSuffix;
                  break;
               case "withheld":
                  gate = "UDS не отправляется: марка не опознана, только OBD-II";
                  break;
               case "obd_only":
                  gate = "Только OBD-II: марка не опознана";
                  break;
               default:
                  gate = null;
            }
         }

         String sessions = ident.getSessions();
         String sessionLine;
         if (sessions == null) {
            sessionLine = null;
         } else {
            // Session-control wording follows the sessions value; any value outside the three
            // handled ones is dropped.
            switch (sessions) {
               case "allowed":
                  sessionLine = "10 xx: разрешено (VAG)";
                  break;
               case "withheld":
                  sessionLine = "10 xx не отправляется: марка не VAG";
                  break;
               case "none":
                  sessionLine = "10 xx: в плане нет";
                  break;
               default:
                  sessionLine = null;
            }
         }

         // These lines are written in this order, after the adapter and VIN lines, and any null
         // entry is left out.
         Iterable extraLines = (Iterable)ByteArrays.nonNullList(new String[]{obdLine, probablyLine, who, eculine, alt, cortege, gate, sessionLine});
         Iterator lineIterator = extraLines.iterator();

         while(lineIterator.hasNext()) {
            Object element = lineIterator.next();
            String line = (String)element;
            lines.add(line);
         }
      }

      // The whole requests block, headers included, is skipped unless at least one service or unit
      // was counted. The "Блоки:" header is still written when only services exist.
      if (stats != null && (!stats.getServices().isEmpty() || !stats.getUnits().isEmpty())) {
         lines.add("Запросы:");
         Iterable services = (Iterable)stats.getServices();
         List serviceLines = new ArrayList(Colors.sizeHint(services));
         Iterator serviceIterator = services.iterator();

         while(serviceIterator.hasNext()) {
            ServiceCount count = (ServiceCount)serviceIterator.next();
            // Masking to the low eight bits keeps the lookup key and the "%02X" text in 0–255. For
            // example, service 34 prints as "22 чтение DID — 5 ок, 0 нет".
            int svc = count.getService() & 255;
            String name = (String) ServiceNames.get(svc);
            // The ok and error counts are printed as unsigned values, so a counter with its top
            // bit set is not shown as negative.
            String label = String.format("%02X", Arrays.copyOf(new Object[]{svc}, 1)) + (name != null ? " " + name : "") + " — " + ChunksFormat.unsignedText(count.getOk()) + " ок, " + ChunksFormat.unsignedText(count.getErr()) + " нет";
            serviceLines.add(label);
         }

         // Each service line is indented by two spaces so that it reads as a sub-item of the
         // "Запросы:" header.
         List indentedServices = new ArrayList(Colors.sizeHint(serviceLines));
         Iterator serviceLineIterator = serviceLines.iterator();

         while(serviceLineIterator.hasNext()) {
            String serviceLine = (String)serviceLineIterator.next();
            indentedServices.add("  " + serviceLine);
         }

         ListAppend.addAll(lines, indentedServices);
         lines.add("Блоки:");
         Iterable units = (Iterable)stats.getUnits();
         List unitLines = new ArrayList(Colors.sizeHint(units));
         Iterator unitIterator = units.iterator();

         while(unitIterator.hasNext()) {
            UnitCount count = (UnitCount)unitIterator.next();
            String title = (String) EcuNames.get(count.getTx());
            // The skipped part is added only for a non-zero unsigned count, and " (молчит)" marks
            // a unit that never answered. For example, tx "7E0" with 0 answered and 4 silent gives
            // "7E0 двигатель — ответил 0, молчал 4 (молчит)".
            String label = count.getTx() + (title != null ? " " + title : "") + " — ответил " + ChunksFormat.unsignedText(count.getAnswered()) + ", молчал " + ChunksFormat.unsignedText(count.getSilent()) + (Integer.compareUnsigned(count.getSkipped(), 0) > 0 ? ", пропущено " + ChunksFormat.unsignedText(count.getSkipped()) : "") + (count.getAnswered() == 0 ? " (молчит)" : "");
            unitLines.add(label);
         }

         List indentedUnits = new ArrayList(Colors.sizeHint(unitLines));
         Iterator unitLineIterator = unitLines.iterator();

         while(unitLineIterator.hasNext()) {
            String unitLine = (String)unitLineIterator.next();
            indentedUnits.add("  " + unitLine);
         }

         ListAppend.addAll(lines, indentedUnits);
         // Known fault-reading paths map to fixed descriptions; an unrecognised path is still
         // reported, prefixed with "Ошибки: ", and a null path adds no line.
         String faultsPath = stats.getFaultsPath();
         String faultsLine;
         if (faultsPath != null) {
            switch (faultsPath) {
               case "uds_failed":
                  faultsLine = "Ошибки: 19 02 без ответа";
                  break;
               case "uds_then_obd":
                  faultsLine = "Ошибки: 19 отказ → 03/07 (OBD-II)";
                  break;
               case "uds+obd":
                  faultsLine = "Ошибки: 19 02 (UDS) и 03/07";
                  break;
               case "obd":
                  faultsLine = "Ошибки: 03/07/0A (OBD-II)";
                  break;
               case "uds":
                  faultsLine = "Ошибки: 19 02 (UDS)";
                  break;
               default:
                  faultsLine = "Ошибки: " + faultsPath;
            }
         } else {
            faultsLine = null;
         }

         if (faultsLine != null) {
            lines.add(faultsLine);
         }
      }

      // The lines are joined with "\n" and no trailing newline.
      return Joiner.join((Iterable)lines, "\n", null, null, null, 0x3e);
   }

   /**
    * Always returns a line, never null, which is why describeTrip can add it without a check.
    */
   public static String describeVin (TripIdent ident) {
      // Before fingerprinting the VIN has not been requested yet, so a "reading" placeholder is
      // shown instead of a failure message.
      if (!ident.getFingerprinted()) {
         return "VIN: читается…";
      }

      String vin = ident.getVin();
      // A blank VIN counts as unread; when the VIN is present but its source is null, "?" is shown
      // in place of the source.
      if (vin != null && !StringUtils.isBlank(vin)) {
         String vinValue = ident.getVin();
         String vinSource = ident.getVinSource();
         return "VIN: " + vinValue + " (" + (vinSource != null ? vinSource : "?") + ")";
      } else {
         return "VIN: не прочитан (09 02 без ответа)";
      }
   }

   /**
    * Returns the first three characters of the trimmed VIN in upper case, or null when the VIN is
    * null or shorter than three characters after trimming; for example, " abc123" gives "ABC".
    */
   public static String extractWmi (TripIdent ident) {
      String vin = ident.getVin();
      if (vin != null) {
         String trimmed = StringUtils.trim(vin).toString();
         if (trimmed != null) {
            // Clearing the value here sends short VINs down the same null return as a missing VIN.
            if (trimmed.length() < 3) {
               trimmed = null;
            }

            if (trimmed != null) {
               String prefix = StringUtils.takeFirst(3, trimmed);
               return prefix.toUpperCase(Locale.ROOT);
            }
         }
      }

      return null;
   }

   static {
      // Each pair supplies a key and its display name. Service keys are decimal numbers, so 16,
      // 25, 34 and 62 appear in the output as hex 10, 19, 22 and 3E.
      ServiceNames = MapFactory.fromPairs(new DeleteRequest[]{new DeleteRequest(1, "текущие данные"), new DeleteRequest(3, "ошибки"), new DeleteRequest(6, "тесты ЭБУ"), new DeleteRequest(7, "ошибки ожидающие"), new DeleteRequest(9, "идентификация"), new DeleteRequest(10, "ошибки постоянные"), new DeleteRequest(16, "сессия"), new DeleteRequest(25, "ошибки UDS"), new DeleteRequest(34, "чтение DID"), new DeleteRequest(62, "поддержка сессии")});
      EcuNames = MapFactory.fromPairs(new DeleteRequest[]{new DeleteRequest("7E0", "двигатель"), new DeleteRequest("7E1", "коробка"), new DeleteRequest("7DF", "OBD-II общий")});
      PlanOriginNames = MapFactory.fromPairs(new DeleteRequest[]{new DeleteRequest("profile", "по марке"), new DeleteRequest("vehicle_profile", "марка задана вручную"), new DeleteRequest("vehicle_plan", "свой план машины"), new DeleteRequest("job", "задание")});
   }
}
