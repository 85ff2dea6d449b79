package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one localized string resource per selector value, with one entry for each of the
 * Arabic, Persian and Turkish string files plus the default string file. The resource is chosen by
 * the byte given at construction, so one class serves many lazily created resources.
 */
public final class StringResourceProvider implements Function0 {
    /**
     * Selector fixed at construction. Values 0 to 28 pick a specific key, and every other byte
     * value, including negatives and 29 and above, falls to the default branch.
     */
    public final byte kind;

    /**
     * The argument is stored unchanged. Nothing here checks its range, because any value without
     * its own case still yields the default resource.
     */
    public StringResourceProvider(byte action) {
        this.kind = action;
    }

    /**
     * Builds a new StringResource on each call; nothing here caches it. Callers that compare
     * resources by identity get a distinct object every time, even for the same selector.
     */
    @Override
    public final Object invoke() {
        // The case numbers are dense and in no order tied to the keys. Removing a case moves that
        // selector to the default branch instead of failing, so keep case numbers and keys in step
        // with whatever code builds these providers.
        switch (this.kind) {
            // In every branch the entries list the three tagged locales first and the untagged
            // default file last. Each entry pairs a locale with its own file and its own two
            // numbers, because each locale file is laid out separately and the numbers of one file
            // never apply to another.
            case 0:
                // The numbers in one entry belong only to the file named beside them. Editing any
                // of the strings files changes their layout, so the numbers must then be produced
                // again together with the files rather than changed by hand.
                return new StringResource(
                    "string:grpc_error_70066",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 38844L, 68L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 41496L, 96L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 30968L, 56L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 29432L, 60L)
                    })
                );
            // Keys are not grouped by number here. This branch sits between two neighbouring keys
            // of another series, so the case order says nothing about the order of the keys.
            case 1:
                return new StringResource(
                    "string:grpc_error_523",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 32728L, 142L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 34924L, 154L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 26600L, 98L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 25268L, 98L)
                    })
                );
            case 2:
                return new StringResource(
                    "string:grpc_error_70077",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 38913L, 88L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 41593L, 108L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31025L, 68L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 29493L, 64L)
                    })
                );
            // The numbers per file rise from one nearby branch to the next, in step with the key
            // order inside each file. Reordering the cases in this switch has no effect on them.
            case 3:
                return new StringResource(
                    "string:grpc_error_70093",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39002L, 108L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 41702L, 88L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31094L, 60L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 29558L, 68L)
                    })
                );
            case 4:
                return new StringResource(
                    "string:grpc_error_70098",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39111L, 96L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 41791L, 104L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31155L, 64L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 29627L, 68L)
                    })
                );
            // Same four locales as every other branch. A new translation needs a matching entry
            // added in every branch, or lookups for that locale will find nothing for the keys
            // that lack it.
            case 5:
                return new StringResource(
                    "string:grpc_error_60024",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 33545L, 140L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 35797L, 200L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 27181L, 100L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 25817L, 96L)
                    })
                );
            case 6:
                return new StringResource(
                    "string:grpc_error_70099",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39208L, 108L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 41896L, 128L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31220L, 88L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 29696L, 80L)
                    })
                );
            case 7:
                return new StringResource(
                    "string:grpc_error_70102",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39317L, 88L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 42025L, 96L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31309L, 60L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 29777L, 56L)
                    })
                );
            case 8:
                return new StringResource(
                    "string:grpc_error_70109",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39406L, 76L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 42122L, 88L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31370L, 48L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 29834L, 56L)
                    })
                );
            case 9:
                return new StringResource(
                    "string:grpc_error_70122",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39483L, 92L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 42211L, 88L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31419L, 60L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 29891L, 56L)
                    })
                );
            case 10:
                return new StringResource(
                    "string:grpc_error_70123",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39576L, 104L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 42300L, 108L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31480L, 76L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 29948L, 80L)
                    })
                );
            case 11:
                return new StringResource(
                    "string:grpc_error_70124",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39681L, 112L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 42409L, 120L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31557L, 100L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 30029L, 68L)
                    })
                );
            case 12:
                return new StringResource(
                    "string:grpc_error_70136",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39794L, 112L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 42530L, 124L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31658L, 96L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 30098L, 88L)
                    })
                );
            // Like the other short keys, this one is looked up by its full text, prefix included.
            // The numeric suffix is only part of the key's name, so do not compare or sort on it
            // as a number.
            case 13:
                return new StringResource(
                    "string:grpc_error_524",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 32871L, 110L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 35079L, 114L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 26699L, 74L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 25367L, 66L)
                    })
                );
            case 14:
                return new StringResource(
                    "string:grpc_error_70138",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39907L, 108L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 42655L, 120L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31755L, 88L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 30187L, 92L)
                    })
                );
            case 15:
                return new StringResource(
                    "string:grpc_error_70139",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40016L, 84L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 42776L, 92L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31844L, 60L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 30280L, 60L)
                    })
                );
            case 16:
                return new StringResource(
                    "string:grpc_error_60025",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 33686L, 104L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 35998L, 136L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 27282L, 80L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 25914L, 72L)
                    })
                );
            case 17:
                return new StringResource(
                    "string:grpc_error_70149",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40101L, 84L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 42869L, 88L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31905L, 60L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 30341L, 64L)
                    })
                );
            case 18:
                return new StringResource(
                    "string:grpc_error_70150",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40186L, 84L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 42958L, 96L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31966L, 68L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 30406L, 72L)
                    })
                );
            case 19:
                return new StringResource(
                    "string:grpc_error_70151",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40271L, 124L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 43055L, 160L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 32035L, 88L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 30479L, 96L)
                    })
                );
            case 20:
                return new StringResource(
                    "string:grpc_error_77114",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40396L, 108L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 43216L, 128L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 32124L, 84L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 30576L, 92L)
                    })
                );
            case 21:
                return new StringResource(
                    "string:grpc_error_77404",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40505L, 172L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 43345L, 168L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 32209L, 128L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 30669L, 132L)
                    })
                );
            case 22:
                return new StringResource(
                    "string:grpc_error_77405",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40678L, 172L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 43514L, 168L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 32338L, 128L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 30802L, 132L)
                    })
                );
            case 23:
                return new StringResource(
                    "string:grpc_error_78002",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40851L, 256L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 43683L, 208L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 32467L, 120L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 30935L, 128L)
                    })
                );
            // Each entry's two numbers describe a place in its own file. The Arabic, Persian,
            // Turkish and default files differ in size, so the numbers for the same key differ
            // across the four entries.
            case 24:
                return new StringResource(
                    "string:grpc_error_8",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 42918L, 68L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 45978L, 76L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 33910L, 48L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 32302L, 52L)
                    })
                );
            case 25:
                return new StringResource(
                    "string:grpc_error_525",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 32982L, 122L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 35194L, 130L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 26774L, 82L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 25434L, 78L)
                    })
                );
            case 26:
                return new StringResource(
                    "string:grpc_error_800",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 41537L, 66L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 44413L, 90L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 32937L, 50L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 31381L, 54L)
                    })
                );
            case 27:
                return new StringResource(
                    "string:grpc_error_60026",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 33791L, 92L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 36135L, 80L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 27363L, 60L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 25987L, 56L)
                    })
                );
            // The entries for this key use odd numbers just like the default branch below. Nothing
            // here requires them to be even or aligned.
            case 28:
                return new StringResource(
                    "string:grpc_error_8005",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 41173L, 179L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 43957L, 215L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 32653L, 147L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 31125L, 115L)
                    })
                );
            // Catches selector 29 and every value not listed above, so the method always returns a
            // resource and never throws. A mistyped selector therefore quietly yields this key
            // instead of an error.
            default:
                return new StringResource(
                    "string:grpc_error_8006",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 41353L, 63L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 44173L, 79L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 32801L, 47L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 31241L, 43L)
                    })
                );
        }
    }
}
