/*
 * Builds a ColorStateList from a selector resource. createFromXml skips to the first start tag and
 * hands off to createFromXmlInner, which walks the selector's direct item children. Each item's
 * attributes give a base color, which may be the default of a nested color state list, plus an
 * alpha factor and an optional target L*. The color's alpha is rescaled and, when the L* is within
 * 0 to 100, the color is re-toned through CamAppearance by nested binary searches over chroma and
 * lightness. Non-color attributes become a signed state spec, and colors and specs are kept in
 * document order in growable arrays that are trimmed into the result.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/* Inflates a color state list from a <selector> resource.
 * Each <item> may modulate its color by an alpha factor and by a target L*. */
public abstract class ColorStateListParser {

    /**
     * Holds one TypedValue per thread, reused for every resource lookup of every item so no item
     * allocates its own; because it is thread-local, parses running on different threads do not
     * overwrite each other's value.
     */
    public static final ThreadLocal colorCache = new ThreadLocal();

    public static ColorStateList createFromXml(
        Resources resources, XmlResourceParser parser, Resources.Theme theme
    ) throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(parser);

        int type;
        // skip ahead to the first start tag
        while ((type = parser.next()) != XmlPullParser.START_TAG
            && type != XmlPullParser.END_DOCUMENT) {
        }
        // Reaching END_DOCUMENT first means the resource has no element at all.
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        return createFromXmlInner(resources, parser, attrs, theme);
    }

    public static ColorStateList createFromXmlInner(
        Resources r, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme
    ) throws IOException, XmlPullParserException {
        int type;

        final String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription()
                + ": invalid color state list tag " + name);
        }

        // Only item tags exactly one level below the selector are read.
        int innerDepth = parser.getDepth() + 1;
        int depth;

        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;

        // The loop ends at the end of the document or at the first end tag shallower than the item
        // depth, which is the selector's own closing tag; elements nested deeper are skipped by
        // the next checks.
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
            && ((depth = parser.getDepth()) >= innerDepth
            || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            if (depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }

            int baseColor;
            float defaultAlphaMod = 1.0f;
            float defaultLumen;
            TypedArray array;
            // Without a theme, attributes are resolved against the resources alone, so theme
            // attribute references cannot resolve.
            if (theme == null) {
                array = r.obtainAttributes(attrs, ColorStateListItemAttrs.ATTRS);
            } else {
                array = theme.obtainStyledAttributes(
                    attrs,
                    ColorStateListItemAttrs.ATTRS,
                    0, 0);
            }

            // A result of -1 means index 0 holds no resource reference, for example a literal
            // color or no color at all.
            int baseColorResId = array.getResourceId(0, -1);
            if (baseColorResId != -1) {
                TypedValue value = (TypedValue) colorCache.get();
                if (value == null) {
                    value = new TypedValue();
                    colorCache.set(value);
                }
                // With resolveRefs set to true, reference chains are followed to the final value,
                // so value.type describes the resolved resource.
                r.getValue(baseColorResId, value, true);
                // A plain color resource is read directly. Any other resource is parsed as a
                // nested selector, and that selector's default color is used; the recursive parse
                // reuses the same thread-local TypedValue, which does not matter here because
                // value is not read again.
                if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                    && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    baseColor = array.getColor(0, Color.MAGENTA);
                } else {
                    // Try-with-resources closes the nested parser; any failure falls back to
                    // reading index 0 as a color, with magenta when it is missing.
                    try (XmlResourceParser innerParser = r.getXml(baseColorResId)) {
                        baseColor = createFromXml(r, innerParser, theme).getDefaultColor();
                    } catch (Exception ex) {
                        baseColor = array.getColor(0, Color.MAGENTA);
                    }
                }
            } else {
                baseColor = array.getColor(0, Color.MAGENTA);
            }

            // The alpha factor comes from index 1, else index 3, else stays 1.0.
            if (array.hasValue(1)) {
                defaultAlphaMod = array.getFloat(1, 1.0f);
            } else if (array.hasValue(3)) {
                defaultAlphaMod = array.getFloat(3, 1.0f);
            }

            // Index 2 is only consulted on API 31 and newer; otherwise index 4 is read. The -1
            // default marks that no L* was given.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && array.hasValue(2)) {
                defaultLumen = array.getFloat(2, -1f);
            } else {
                defaultLumen = array.getFloat(4, -1f);
            }

            // Recycled after the last read, so the array must not be touched again in this
            // iteration.
            array.recycle();

            final int attrCount = attrs.getAttributeCount();
            // Sized for the worst case, in which every attribute is a state.
            int[] stateSpec = new int[attrCount];
            int ix = 0;
            for (int i = 0; i < attrCount; ++i) {
                final int stateResId = attrs.getAttributeNameResource(i);
                // The default case deliberately falls through to the break. Color, alpha and the
                // app's alpha and lStar attributes never enter the spec. A true state stores the positive id and a
                // false state the negated id.
                switch (stateResId) {
                    default: // other non-color state 
                        final boolean stateValue = attrs.getAttributeBooleanValue(i, false);
                        final int stateVal = stateValue ? stateResId : -stateResId;
                        stateSpec[ix++] = stateVal;
                    case android.R.attr.color:
                    case android.R.attr.alpha:
                    case R.attr.alpha:
                    case R.attr.lStar:
                        break; // non-state attributes are skipped
                }
            }
            // Example: attributes color, state_pressed="true" and state_checked="false" give
            // {pressed, -checked}, trimmed from the full attribute count to length 2.
            stateSpec = StateSet.trimStateSet(stateSpec, ix);

            // Any L* outside 0 to 100, including the -1 default, disables re-toning.
            boolean hasTranslucentLumen = defaultLumen >= 0.0f && defaultLumen <= 100.0f;
            int translucentColorInt = baseColor;
            if (defaultAlphaMod != 1.0f || hasTranslucentLumen) {
                int alpha = Color.alpha(baseColor);
                if (defaultAlphaMod != 1.0f) {
                    // Rounds to the nearest integer: alpha 255 with factor 0.5 gives 127.5 + 0.5 =
                    // 128. A factor above 1 can overflow, for example 200 × 2 = 400, which the
                    // clamp brings back to 255.
                    alpha = (int) (alpha * defaultAlphaMod + 0.5f);
                }
                alpha = alpha < 0 ? 0 : (alpha <= 0xFF) ? alpha : 0xFF;

                if (hasTranslucentLumen) {
                    // Re-tone the color to the requested L*, keeping its hue and as much chroma as possible
                    CamAppearance baseLch = CamAppearance.fromColor(translucentColorInt);
                    float baseColorHue = baseLch.hue;
                    float baseColorChroma = baseLch.chroma;
                    ViewingParams white = ViewingParams.DEFAULT;
                    // shortcuts
                    if (baseColorChroma < 1.0 || Math.round(defaultLumen) <= 0.0 || Math.round(defaultLumen) >= 100.0) {
                        translucentColorInt = SnapshotUtils.colorFromLstar(defaultLumen);
                    } else {
                        // Clamps the hue into 0 to 360 before searching.
                        float hue = baseColorHue < 0.0f ? 0.0f : Math.min(360.0f, baseColorHue);

                        float desiredChroma = baseColorChroma;
                        float lowestValidChroma = 0.0f;
                        float highestValidChroma = baseColorChroma;
                        // The first pass tests the base chroma unchanged; only if that fails does
                        // the chroma bisection begin.
                        boolean shouldDecrementChroma = true;

                        CamAppearance result = null;
                        CamAppearance answer = null;
                        // Binary search for the highest chroma that still reaches the requested L*.
                        while (Math.abs(lowestValidChroma - highestValidChroma) >= 0.4f) {
                            float bestDeltaL = 1000.0f;
                            float bestDeltaC = 1000.0f;
                            float lowestValidLuma = 0.0f;
                            float highestValidLuma = 100.0f;
                            result = null;

                            // Binary search for the lightness whose L* is closest to the requested one.
                            // A candidate is accepted when its L* is within 0.2 of the target and its
                            // color difference to the hue-preserving reference is at most 1.0.
                            while (Math.abs(lowestValidLuma - highestValidLuma) > 0.01f) {
                                // Midpoint of the current lightness (J) bracket.
                                float midLuma = (highestValidLuma - lowestValidLuma) / 2.0f + lowestValidLuma;

                                int targetColor = CamAppearance.fromJch(midLuma, desiredChroma, hue)
                                        .toColor(white);

                                // L* of the candidate color
                                float testLuma;
                                {
                                    // The L* of the candidate comes from the linearized channels
                                    // weighted by the Y row of the sRGB-to-XYZ matrix, with Y
                                    // divided by 100. The CIE L* formula is then applied: linear
                                    // below the small threshold and cube root above it.
                                    float fr = SnapshotUtils.linearize(Color.red(targetColor));
                                    float fg = SnapshotUtils.linearize(Color.green(targetColor));
                                    float fb = SnapshotUtils.linearize(Color.blue(targetColor));
                                    float[] yRow = SnapshotUtils.SRGB_TO_XYZ[1];
                                    float y = (fb * yRow[2] + (fg * yRow[1] + fr * yRow[0])) / 100.0f;
                                    if (y <= 0.008856452f) {
                                        testLuma = y * 903.2963f;
                                    } else {
                                        testLuma = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                    }
                                }
                                float deltaL = Math.abs(defaultLumen - testLuma);
                                if (deltaL < 0.2f) {
                                    CamAppearance candidateConvergedLch = CamAppearance.fromColor(targetColor);
                                    // The reference keeps the candidate's own J and chroma but
                                    // uses the requested hue, so the difference measures only how
                                    // far the hue drifted.
                                    CamAppearance delta = CamAppearance.fromJch(candidateConvergedLch.j, candidateConvergedLch.chroma, hue);
                                    float deltaC = candidateConvergedLch.astar - delta.astar;
                                    float deltaH = candidateConvergedLch.bstar - delta.bstar;
                                    float deltaD = candidateConvergedLch.jstar - delta.jstar;

                                    double deltaDC = Math.sqrt((deltaH * deltaH) + ((deltaC * deltaC) + (deltaD * deltaD)));
                                    // The Euclidean distance is compressed by the power 0.63 and
                                    // scaled by 1.41 into the deltaE that is compared with 1.0.
                                    float deltaE = (float) (Math.pow(deltaDC, 0.63) * 1.41);

                                    if (deltaE <= 1.0f) {
                                        result = candidateConvergedLch;

                                        bestDeltaL = deltaL;
                                        bestDeltaC = deltaE;
                                    }
                                }

                                // Only an exact match on both deltas ends the search early.
                                // Otherwise the bracket is bisected toward the target: a candidate
                                // that is too dark raises the lower bound, and one that is too
                                // light lowers the upper bound.
                                if (bestDeltaL == 0.0f && bestDeltaC == 0.0f) {
                                    break;
                                } else if (testLuma < defaultLumen) {
                                    lowestValidLuma = midLuma;
                                } else {
                                    highestValidLuma = midLuma;
                                }
                            }

                            if (shouldDecrementChroma) {
                                if (result == null) {
                                    // Didn't find a candidate around the original chroma. Start the search
                                    // at a lower chroma.
                                    desiredChroma = (highestValidChroma - lowestValidChroma) / 2.0f + lowestValidChroma;
                                    shouldDecrementChroma = false;
                                } else {
                                    // The original chroma works as it is.
                                    answer = result;
                                    break;
                                }
                                // Continue the outer loop.
                                continue;
                            }

                            if (result == null) {
                                // No candidate at this chroma: lower the upper bound.
                                highestValidChroma = desiredChroma;
                            } else {
                                // Found a candidate. Store it and continue at a higher chroma.
                                lowestValidChroma = desiredChroma;
                                answer = result;
                            }
                            // The next chroma to try is the midpoint of the bracket; the loop ends
                            // once the bracket is narrower than 0.4. Example with a base chroma of
                            // 40: the first pass fails, so 20 is tried; success moves on to 30;
                            // failure there moves on to 25, and so on.
                            desiredChroma = (highestValidChroma - lowestValidChroma) / 2.0f + lowestValidChroma;
                        }
                        // If no chroma produced a candidate, the color falls back to a gray of the
                        // requested L*.
                        translucentColorInt = answer == null ? SnapshotUtils.colorFromLstar(defaultLumen) : answer.toColor(white);
                    }
                }

                // Combines the adjusted alpha with the re-toned RGB. Example: alpha 128 with
                // 0xFF336699 gives 0x80336699.
                baseColor = (alpha << 24) | (translucentColorInt & 0x00FFFFFF);
            }

            // grow the backing arrays when they are full
            if (listSize + 1 > colorList.length) {
                // Example: when listSize reaches 20, the capacity doubles to 40. Both arrays
                // follow the same rule, so they always grow together.
                int[] grownColors = new int[listSize <= 4 ? 8 : listSize << 1];
                System.arraycopy(colorList, 0, grownColors, 0, listSize);
                colorList = grownColors;
            }
            colorList[listSize] = baseColor;
            if (listSize + 1 > stateSpecList.length) {
                // Array.newInstance with the int[] component type creates an int[][] of the new
                // length.
                int[][] grownSpecs = (int[][]) Array.newInstance(
                    stateSpecList.getClass().getComponentType(), listSize <= 4 ? 8 : listSize << 1);
                System.arraycopy(stateSpecList, 0, grownSpecs, 0, listSize);
                stateSpecList = grownSpecs;
            }
            stateSpecList[listSize] = stateSpec;
            ++listSize;
        }

        // Copies into arrays of exactly listSize; a selector with no items gives empty arrays and
        // so an empty ColorStateList.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);

        return new ColorStateList(stateSpecs, colors);
    }
}
