package unnamed;

// Builds the string resource descriptor selected by the id given at construction.
public final class StringResourceSupplier implements Supplier {
    public final byte $id;

    public StringResourceSupplier(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {

            case 0 -> {
                return new StringResourceDescriptor(
                    "string:share_device_limit_info",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 66541L, 139L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 71137L, 175L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53101L, 107L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50105L, 95L)
                    })
                );
            }

            case 1 -> {
                return new StringResourceDescriptor(
                    "string:settings_group_recording_plans",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 59903L, 66L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 64103L, 78L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 47803L, 62L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 45183L, 58L)
                    })
                );
            }

            case 2 -> {
                return new StringResourceDescriptor(
                    "string:share_device_limit_reached",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 66681L, 210L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 71313L, 270L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53209L, 198L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50201L, 134L)
                    })
                );
            }

            case 3 -> {
                return new StringResourceDescriptor(
                    "string:share_device_no_shares",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 66892L, 78L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 71584L, 122L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53408L, 62L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50336L, 50L)
                    })
                );
            }

            case 4 -> {
                return new StringResourceDescriptor(
                    "string:share_device_prompt",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 66971L, 115L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 71707L, 147L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53471L, 103L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50387L, 79L)
                    })
                );
            }

            case 5 -> {
                return new StringResourceDescriptor(
                    "string:settings_night_vision_mode",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 60924L, 82L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 65060L, 70L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 48596L, 62L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 45872L, 58L)
                    })
                );
            }

            case 6 -> {
                return new StringResourceDescriptor(
                    "string:share_device_revoke",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67439L, 43L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72303L, 55L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53895L, 39L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50735L, 35L)
                    })
                );
            }

            case 7 -> {
                return new StringResourceDescriptor(
                    "string:share_device_revoke_confirmation_description",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67087L, 188L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 71855L, 244L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53575L, 172L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50467L, 140L)
                    })
                );
            }

            case 8 -> {
                return new StringResourceDescriptor(
                    "string:share_device_revoke_confirmation_title",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67276L, 86L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72100L, 94L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53748L, 86L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50608L, 66L)
                    })
                );
            }

            case 9 -> {
                return new StringResourceDescriptor(
                    "string:share_device_revoke_success",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67363L, 75L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72195L, 107L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53835L, 59L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50675L, 59L)
                    })
                );
            }

            case 10 -> {
                return new StringResourceDescriptor(
                    "string:share_device_success",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67483L, 76L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72359L, 108L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53935L, 60L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50771L, 52L)
                    })
                );
            }

            case 11 -> {
                return new StringResourceDescriptor(
                    "string:share_device_title",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67560L, 62L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72468L, 78L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53996L, 46L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50824L, 42L)
                    })
                );
            }

            case 12 -> {
                return new StringResourceDescriptor(
                    "string:share_device_user_id",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67623L, 64L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72547L, 68L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54043L, 60L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50867L, 52L)
                    })
                );
            }

            case 13 -> {
                return new StringResourceDescriptor(
                    "string:settings_group_storage",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 59970L, 50L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 64182L, 58L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 47866L, 42L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 45242L, 42L)
                    })
                );
            }

            case 14 -> {
                return new StringResourceDescriptor(
                    "string:shared_user_feature_restricted",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67688L, 166L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72616L, 178L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54104L, 122L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50920L, 114L)
                    })
                );
            }

            case 15 -> {
                return new StringResourceDescriptor(
                    "string:size_gb",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67855L, 43L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72795L, 43L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54227L, 27L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51035L, 27L)
                    })
                );
            }

            case 16 -> {
                return new StringResourceDescriptor(
                    "string:settings_night_vision_mode_description",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 60725L, 198L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 64929L, 130L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 48469L, 126L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 45769L, 102L)
                    })
                );
            }

            case 17 -> {
                return new StringResourceDescriptor(
                    "string:size_mb",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67899L, 43L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72839L, 43L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54255L, 27L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51063L, 27L)
                    })
                );
            }

            case 18 -> {
                return new StringResourceDescriptor(
                    "string:start_time",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67943L, 42L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72883L, 42L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54283L, 42L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51091L, 34L)
                    })
                );
            }

            case 19 -> {
                return new StringResourceDescriptor(
                    "string:state_auto",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67986L, 34L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72926L, 34L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54326L, 30L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51126L, 26L)
                    })
                );
            }

            case 20 -> {
                return new StringResourceDescriptor(
                    "string:state_off",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 68021L, 33L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72961L, 33L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54357L, 29L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51153L, 21L)
                    })
                );
            }

            case 21 -> {
                return new StringResourceDescriptor(
                    "string:state_on",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 68055L, 32L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72995L, 28L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54387L, 24L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51175L, 20L)
                    })
                );
            }

            case 22 -> {
                return new StringResourceDescriptor(
                    "string:stream_appear_on_top_button",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 68088L, 87L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 73024L, 99L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54412L, 55L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51196L, 55L)
                    })
                );
            }

            case 23 -> {
                return new StringResourceDescriptor(
                    "string:stream_aspect_fill",
                    ListUtils.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51252L, 34L))
                );
            }

            case 24 -> {
                return new StringResourceDescriptor(
                    "string:stream_audio_button",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 68176L, 71L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 73124L, 67L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54468L, 47L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51287L, 43L)
                    })
                );
            }

            case 25 -> {
                return new StringResourceDescriptor(
                    "string:settings_group_video",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 60021L, 68L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 64241L, 64L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 47909L, 48L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 45285L, 48L)
                    })
                );
            }

            case 26 -> {
                return new StringResourceDescriptor(
                    "string:stream_audio_connected",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 68248L, 58L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 73192L, 62L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54516L, 50L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51331L, 50L)
                    })
                );
            }

            case 27 -> {
                return new StringResourceDescriptor(
                    "string:settings_noise_reduction",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 61128L, 68L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 65252L, 56L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 48764L, 56L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 46020L, 52L)
                    })
                );
            }

            case 28 -> {
                return new StringResourceDescriptor(
                    "string:stream_audio_disconnected",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 68307L, 69L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 73255L, 61L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54567L, 69L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51382L, 57L)
                    })
                );
            }

            default -> {
                return new StringResourceDescriptor(
                    "string:stream_connected_via",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 68377L, 56L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 73317L, 76L),
                        new ResourceFileEntry(LanguageTag.of(""), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54637L, 60L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51440L, 52L)
                    })
                );
            }

        }
    }
}
