/*
 * Picks the single resource file for a resource definition in a given environment by narrowing the
 * definition's entries with qualifiers. resolveResource first tries language, then region, then
 * theme, falling back to entries that carry none of these three. It then narrows by the
 * environment's remaining qualifier through filterByFileType, and finally by screen density: first
 * densities at or above the device dpi, then densities below it, then entries with no density,
 * then entries tagged LDPI. It returns as soon as exactly one entry remains, and throws
 * IllegalStateException if none or several remain at the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.collections.EmptyList;

public abstract class ResourceResolver {
    public static final ResourceResolverFactory defaultFactory = new ResourceResolverFactory();
    public static final Key defaultRegistry = new Key(new ResourceReaderLambda((byte) 0x1b), (byte) 1);
    public static final FallbackRootCompanion fallbackRoot = FallbackRootCompanion.instance;

    public static final ArrayList filterByFileType(ArrayList arrayList, Qualifier qualifier) {
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            // An entry is kept if any of its filters matches the qualifier under
            // ExceptionHelper.matches. The break stops at the first match, so each entry is added
            // at most once.
            Iterator it = ((Iterable) ((ResourceFileEntry) next).filters).iterator();
            while (true) {
                if (it.hasNext()) {
                    if (ExceptionHelper.matches((Qualifier) it.next(), qualifier)) {
                        arrayList2.add(next);
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // Matching entries win outright; the fallback below runs only when no entry matches.
        if (!arrayList2.isEmpty()) {
            return arrayList2;
        }
        // nothing matches: keep the entries without a qualifier of this kind
        ArrayList arrayList3 = new ArrayList();
        outer:
        for (Object next2 : arrayList) {
            Iterable filters = (Iterable) ((ResourceFileEntry) next2).filters;
            for (Object filter : filters) {
                // Compares exact runtime classes, so a filter whose class is a subclass of the
                // qualifier's class does not count as the same kind.
                if (filter.getClass() == qualifier.getClass()) {
                    continue outer;
                }
            }
            arrayList3.add(next2);
        }
        // Can be empty when every entry carries a different qualifier of this kind and none of
        // them matches.
        return arrayList3;
    }

    public static final ResourceFileEntry resolveResource(ResourceDefinition resource, ResourceEnvironment environment) {
        Iterable entries = ListUtils2.toMutableList((Iterable) resource.entries);

        // These three qualifiers drive the locale and theme step. The environment's other
        // qualifier and its density are used only after that step.
        LanguageQualifier language = environment.typeA;
        RegionQualifier region = environment.typeB;
        ThemeQualifier theme = environment.typeC;

        // Baseline candidates are the entries with no language, region or theme qualifier. They
        // are kept unless a non-empty set built from the language matches replaces them.
        ArrayList arrayList4 = new ArrayList();
        outer:
        for (Object next : entries) {
            Iterable filters = (Iterable) ((ResourceFileEntry) next).filters;
            for (Object filter : filters) {
                if ((filter instanceof LanguageQualifier) || (filter instanceof RegionQualifier) || (filter instanceof ThemeQualifier)) {
                    continue outer;
                }
            }
            arrayList4.add(next);
        }
        ArrayList arrayList5 = new ArrayList();
        // Collects the entries whose filters match the environment language.
        for (Object next2 : entries) {
            Iterator it3 = ((Iterable) ((ResourceFileEntry) next2).filters).iterator();
            while (true) {
                if (it3.hasNext()) {
                    if (ExceptionHelper.matches((Qualifier) it3.next(), language)) {
                        arrayList5.add(next2);
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // Region and theme narrowing happens only when some entry matches the language; otherwise
        // the baseline stays.
        if (!arrayList5.isEmpty()) {
            ArrayList arrayList6 = new ArrayList();
            for (Object resourceFileEntry2 : arrayList5) {
                Iterator it4 = ((Iterable) ((ResourceFileEntry) resourceFileEntry2).filters).iterator();
                while (true) {
                    if (it4.hasNext()) {
                        if (ExceptionHelper.matches((Qualifier) it4.next(), region)) {
                            arrayList6.add(resourceFileEntry2);
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // Takes entries matching both language and region, then narrows them by theme: theme
            // matches first, else entries with no theme qualifier.
            ArrayList arrayList9 = filterByFileType(arrayList6, theme);
            // If language plus region yields nothing, the language matches that carry no region
            // qualifier are tried next.
            if (arrayList9.isEmpty()) {
                ArrayList arrayList7 = new ArrayList();
                withoutRegion:
                for (Object next3 : arrayList5) {
                    Iterable filters = (Iterable) ((ResourceFileEntry) next3).filters;
                    for (Object filter : filters) {
                        if (filter instanceof RegionQualifier) {
                            continue withoutRegion;
                        }
                    }
                    arrayList7.add(next3);
                }
                arrayList9 = filterByFileType(arrayList7, theme);
                if (arrayList9.isEmpty()) {
                    // All language matches are retried regardless of region only when the
                    // environment's region name is empty. A non-empty region with no match leaves
                    // the baseline in place.
                    if (region.name.length() == 0) {
                        arrayList9 = filterByFileType(arrayList5, theme);
                        if (!arrayList9.isEmpty()) {
                            arrayList4 = arrayList9;
                        }
                    }
                } else {
                    arrayList4 = arrayList9;
                }
            } else {
                arrayList4 = arrayList9;
            }
        }

        // Returns early once a single candidate remains; the later steps only break ties.
        if (arrayList4.size() == 1) {
            return (ResourceFileEntry) ListUtils2.single(arrayList4);
        }

        // Narrows by the environment's remaining qualifier, using the same match-first, then
        // same-kind-neutral rule.
        ArrayList filtered2 = filterByFileType(arrayList4, environment.qualifier);
        if (filtered2.size() == 1) {
            return (ResourceFileEntry) ListUtils2.single(filtered2);
        }

        // The device dpi is the threshold that splits the densities into an upward search and a
        // downward search.
        short s = environment.density.dpi;

        ArrayList aboveThreshold = new ArrayList();
        EnumEntries densities = DensityQualifier.densities;
        for (Object next4 : densities) {
            // For a device dpi of 300, for example, only densities whose dpi is 300 or more are
            // kept for the upward search.
            if (((DensityQualifier) next4).dpi >= s) {
                aboveThreshold.add(next4);
            }
        }

        // This comparator sets the order of the upward search; the first density in that order
        // that any candidate entry carries wins.
        List sortedAbove = ListUtils2.sortedWith(aboveThreshold, new ComparatorLambda((byte) 18));

        // Stays empty if no density reaches the threshold. Otherwise it ends holding the last
        // tried density's matches, so empty still means that no entry matched.
        List matchedDensity = EmptyList.INSTANCE;
        Iterator it8 = sortedAbove.iterator();
        while (it8.hasNext()) {
            DensityQualifier density = (DensityQualifier) it8.next();
            ArrayList densityMatched = new ArrayList();
            Iterator it9 = filtered2.iterator();
            while (it9.hasNext()) {
                Object next7 = it9.next();
                Iterator it10 = ((Iterable) ((ResourceFileEntry) next7).filters).iterator();
                while (true) {
                    if (it10.hasNext()) {
                        // Density qualifiers are enum constants, so identity comparison is enough
                        // here.
                        if (it10.next() == density) {
                            densityMatched.add(next7);
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            matchedDensity = densityMatched;
            if (!densityMatched.isEmpty()) {
                break;
            }
        }

        // No entry has a density at or above the device dpi, so the search moves to lower
        // densities.
        if (matchedDensity.isEmpty()) {
            DensityQualifier ldpi = DensityQualifier.LDPI;
            // Candidates for the downward search are the densities returned by dropUntil with
            // LDPI, kept only when their dpi is below the device dpi.
            ArrayList belowLdpi = ListUtils2.dropUntil(densities, ldpi);

            ArrayList belowThreshold = new ArrayList();
            Iterator ltCheck = belowLdpi.iterator();
            while (ltCheck.hasNext()) {
                Object nextLt = ltCheck.next();
                if (((DensityQualifier) nextLt).dpi < s) belowThreshold.add(nextLt);
            }

            // A second comparator orders the downward search; as before, the first density with
            // any matching entry wins.
            List sortedLower = ListUtils2.sortedWith(belowThreshold, new ComparatorLambda((byte) 19));

            Iterator outerIter = sortedLower.iterator();
            while (outerIter.hasNext()) {
                DensityQualifier lowerDensity = (DensityQualifier) outerIter.next();
                ArrayList candidate = new ArrayList();
                // Assigned before filling, so after the loop it holds the last tried density's
                // result, which is empty if no density matched.
                matchedDensity = candidate;
                Iterator inner = filtered2.iterator();
                while (inner.hasNext()) {
                    Object fileEntry = inner.next();
                    Iterator filterIter = ((Iterable) ((ResourceFileEntry) fileEntry).filters).iterator();
                    while (true) {
                        if (filterIter.hasNext()) {
                            if (filterIter.next() == lowerDensity) {
                                candidate.add(fileEntry);
                                break;
                            }
                        } else break;
                    }
                }
                if (!candidate.isEmpty()) {
                    break;
                }
            }

            // Next fallback: entries that carry no density qualifier at all.
            if (matchedDensity.isEmpty()) {
                ArrayList fallbackMatched = new ArrayList();
                matchedDensity = fallbackMatched;
                withoutDensity:
                for (Object fileEntry : filtered2) {
                    Iterable filterList = (Iterable) ((ResourceFileEntry) fileEntry).filters;
                    for (Object filter : filterList) {
                        if (filter instanceof DensityQualifier) {
                            continue withoutDensity;
                        }
                    }
                    fallbackMatched.add(fileEntry);
                }
                // Last resort: entries tagged exactly with LDPI.
                if (fallbackMatched.isEmpty()) {
                    ArrayList scaledMatched = new ArrayList();
                    matchedDensity = scaledMatched;
                    Iterator scaledIter = filtered2.iterator();
                    while (scaledIter.hasNext()) {
                        Object fileEntry = scaledIter.next();
                        Iterator filterIter = ((Iterable) ((ResourceFileEntry) fileEntry).filters).iterator();
                        while (true) {
                            if (filterIter.hasNext()) {
                                if (filterIter.next() == ldpi) {
                                    scaledMatched.add(fileEntry);
                                    break;
                                }
                            } else break;
                        }
                    }
                }
            }
        }

        // A unique survivor is the answer; otherwise the message tells a missing resource apart
        // from an ambiguous one.
        if (matchedDensity.size() == 1) {
            return (ResourceFileEntry) ListUtils2.single(matchedDensity);
        }

        boolean empty = matchedDensity.isEmpty();
        String id = resource.id;
        if (empty) throw new IllegalStateException("Resource with ID='" + id + "' not found");
        // Lists the path of every remaining entry so the conflicting files can be identified.
        throw new IllegalStateException("Resource with ID='" + id + "' has more than one file: " + ListUtils2.joinToString(matchedDensity, null, null, null, entry -> ((ResourceFileEntry) entry).path, 31));
    }
}
