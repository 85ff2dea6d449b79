/*
 * Immutable snapshot of stream and device settings. The constructor stores fifteen values and
 * mirrors seven of them into alias fields. copy$default builds a changed copy driven by a bit
 * mask. equals, hashCode and toString cover only the fifteen primary values. The constructor is
 * the only place the aliases are set, so each alias always matches its source.
 */
package unnamed;

import ai.dorderio.app.bean.RecMode;

public final class StreamSettingsState {
    public final boolean isDoNotDisturb;
    public final boolean isInitialized;
    public final boolean isJitterEnabled;
    public final boolean isLoading;
    public final boolean isNoiseReductionEnabled;
    public final boolean isOwner;
    public final boolean isShowNetworkStatus;
    public final int micVolume;
    public final RecMode recMode;
    public final int speakerVolume;
    /**
     * May be null: hashCode maps a null value to 0 and toString prints it as null.
     */
    public final SdCardStatus sdCardStatus;
    public final int talkVolume;
    public final AntiFlickerMode antiFlickerMode;
    public final int flipType;
    public final int videoRotation;
    // The settings screens read the state under these names.
    public final boolean doNotDisturbEnabled;
    /**
     * These three are aliases of talkVolume, speakerVolume and micVolume, in that order.
     */
    public final int primaryLevel;
    public final int secondaryLevel;
    public final int tertiaryLevel;
    /**
     * Holds videoRotation's value, not a separate reading.
     */
    public final int tempUnit;
    /**
     * Same AntiFlickerMode reference as antiFlickerMode.
     */
    public final AntiFlickerMode descriptionRes;
    public final boolean connected;

    /**
     * Arguments are stored as given with no range checks, so volumes and rotation keep whatever
     * int the caller passes.
     */
    public StreamSettingsState(boolean isJitterEnabled, int talkVolume, int speakerVolume, int micVolume, RecMode recMode, int flipType, int videoRotation, AntiFlickerMode antiFlickerMode, boolean isNoiseReductionEnabled, boolean isDoNotDisturb, boolean isShowNetworkStatus, SdCardStatus sdCardStatus, boolean isOwner, boolean isLoading, boolean isInitialized) {
        this.isJitterEnabled = isJitterEnabled;
        this.talkVolume = talkVolume;
        this.speakerVolume = speakerVolume;
        this.micVolume = micVolume;
        this.recMode = recMode;
        this.flipType = flipType;
        this.videoRotation = videoRotation;
        this.antiFlickerMode = antiFlickerMode;
        this.isNoiseReductionEnabled = isNoiseReductionEnabled;
        this.isDoNotDisturb = isDoNotDisturb;
        this.isShowNetworkStatus = isShowNetworkStatus;
        this.sdCardStatus = sdCardStatus;
        this.isOwner = isOwner;
        this.isLoading = isLoading;
        this.isInitialized = isInitialized;
        this.doNotDisturbEnabled = isDoNotDisturb;
        this.primaryLevel = talkVolume;
        this.secondaryLevel = speakerVolume;
        this.tertiaryLevel = micVolume;
        this.tempUnit = videoRotation;
        this.descriptionRes = antiFlickerMode;
        // Device rows (info, update, share, presets) are enabled for the owner only.
        this.connected = isOwner;
    }

    /**
     * Each mask bit, from 1 for isJitterEnabled up to 8192 for isLoading in parameter order, keeps
     * that field from the source state; a clear bit takes the passed argument. Example: mask 2 | 8
     * = 10 keeps talkVolume and micVolume from the source and uses every other passed value, with
     * isInitialized becoming true.
     */
    public static StreamSettingsState copy$default(StreamSettingsState streamSettingsState, boolean isJitterEnabled, int talkVolume, int speakerVolume, int micVolume, RecMode recMode, int flipType, int videoRotation, AntiFlickerMode antiFlickerMode, boolean isNoiseReductionEnabled, boolean isDoNotDisturb, boolean isShowNetworkStatus, SdCardStatus sdCardStatus, boolean isOwner, boolean isLoading, int mask) {
        boolean isJitterEnabled2 = (mask & 1) != 0 ? streamSettingsState.isJitterEnabled : isJitterEnabled;
        int talkVolume2 = (mask & 2) != 0 ? streamSettingsState.talkVolume : talkVolume;
        int speakerVolume2 = (mask & 4) != 0 ? streamSettingsState.speakerVolume : speakerVolume;
        int micVolume2 = (mask & 8) != 0 ? streamSettingsState.micVolume : micVolume;
        RecMode recMode2 = (mask & 16) != 0 ? streamSettingsState.recMode : recMode;
        int flipType2 = (mask & 32) != 0 ? streamSettingsState.flipType : flipType;
        int videoRotation2 = (mask & 64) != 0 ? streamSettingsState.videoRotation : videoRotation;
        AntiFlickerMode antiFlickerMode2 = (mask & 128) != 0 ? streamSettingsState.antiFlickerMode : antiFlickerMode;
        boolean isNoiseReductionEnabled2 = (mask & 256) != 0 ? streamSettingsState.isNoiseReductionEnabled : isNoiseReductionEnabled;
        boolean isDoNotDisturb2 = (mask & 512) != 0 ? streamSettingsState.isDoNotDisturb : isDoNotDisturb;
        boolean isShowNetworkStatus2 = (mask & 1024) != 0 ? streamSettingsState.isShowNetworkStatus : isShowNetworkStatus;
        SdCardStatus sdCardStatus2 = (mask & 2048) != 0 ? streamSettingsState.sdCardStatus : sdCardStatus;
        boolean isOwner2 = (mask & 4096) != 0 ? streamSettingsState.isOwner : isOwner;
        boolean isLoading2 = (mask & 8192) != 0 ? streamSettingsState.isLoading : isLoading;
        // isInitialized has no parameter: bit 16384 keeps the source's value, otherwise the copy
        // is marked initialized.
        boolean isInitialized = (mask & 16384) != 0 ? streamSettingsState.isInitialized : true;
        // The constructor rederives every alias from the chosen values, so aliases never need
        // copying.
        return new StreamSettingsState(isJitterEnabled2, talkVolume2, speakerVolume2, micVolume2, recMode2, flipType2, videoRotation2, antiFlickerMode2, isNoiseReductionEnabled2, isDoNotDisturb2, isShowNetworkStatus2, sdCardStatus2, isOwner2, isLoading2, isInitialized);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares only the fifteen primary fields: enums and sdCardStatus by reference, the
            // rest as primitives. Alias fields are skipped because the constructor derives them
            // from these.
            return (obj instanceof StreamSettingsState) && this.isJitterEnabled == ((StreamSettingsState) obj).isJitterEnabled && this.talkVolume == ((StreamSettingsState) obj).talkVolume && this.speakerVolume == ((StreamSettingsState) obj).speakerVolume && this.micVolume == ((StreamSettingsState) obj).micVolume && this.recMode == ((StreamSettingsState) obj).recMode && this.flipType == ((StreamSettingsState) obj).flipType && this.videoRotation == ((StreamSettingsState) obj).videoRotation && this.antiFlickerMode == ((StreamSettingsState) obj).antiFlickerMode && this.isNoiseReductionEnabled == ((StreamSettingsState) obj).isNoiseReductionEnabled && this.isDoNotDisturb == ((StreamSettingsState) obj).isDoNotDisturb && this.isShowNetworkStatus == ((StreamSettingsState) obj).isShowNetworkStatus && this.sdCardStatus == ((StreamSettingsState) obj).sdCardStatus && this.isOwner == ((StreamSettingsState) obj).isOwner && this.isLoading == ((StreamSettingsState) obj).isLoading && this.isInitialized == ((StreamSettingsState) obj).isInitialized;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields equals compares, in declaration order with multiplier 31; the
        // TextFormat helpers fold ints and booleans into the running value.
        int hashCode = Boolean.hashCode(this.isJitterEnabled) * 31;
        int talkHash = TextFormat.hashInt(this.talkVolume, hashCode, 31);
        int speakerHash = TextFormat.hashInt(this.speakerVolume, talkHash, 31);
        int micHash = TextFormat.hashInt(this.micVolume, speakerHash, 31);
        int recModeHash = (this.recMode.hashCode() + micHash) * 31;
        int flipHash = TextFormat.hashInt(this.flipType, recModeHash, 31);
        int rotationHash = TextFormat.hashInt(this.videoRotation, flipHash, 31);
        // Folds antiFlickerMode, then the noise-reduction, do-not-disturb and network-status
        // booleans.
        int combineBooleanHash = TextFormat.combineBooleanHash(TextFormat.combineBooleanHash(TextFormat.combineBooleanHash((this.antiFlickerMode.hashCode() + rotationHash) * 31, 31, this.isNoiseReductionEnabled), 31, this.isDoNotDisturb), 31, this.isShowNetworkStatus);
        SdCardStatus sdCardStatus = this.sdCardStatus;
        // sdCardStatus contributes 0 when null; isOwner, isLoading and isInitialized are folded
        // last.
        return TextFormat.combineBooleanHash(TextFormat.combineBooleanHash(TextFormat.combineBooleanHash((combineBooleanHash + (sdCardStatus == null ? 0 : sdCardStatus.hashCode())) * 31, 31, this.isOwner), 31, this.isLoading), 31, this.isInitialized);
    }

    @Override
    public final String toString() {
        // Lists the fifteen primary fields in constructor order. Alias fields are not printed, and
        // the text ends with a fixed error=null part.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StreamSettingsState(isJitterEnabled=");
        stringBuilder.append(this.isJitterEnabled);
        stringBuilder.append(", talkVolume=");
        stringBuilder.append(this.talkVolume);
        stringBuilder.append(", speakerVolume=");
        // The helper appends speakerVolume, the micVolume label and value, and the recMode label.
        TextFormat.appendIntPair(stringBuilder, this.speakerVolume, ", micVolume=", this.micVolume, ", recMode=");
        stringBuilder.append(this.recMode);
        stringBuilder.append(", flipType=");
        stringBuilder.append(this.flipType);
        stringBuilder.append(", videoRotation=");
        stringBuilder.append(this.videoRotation);
        stringBuilder.append(", antiFlickerMode=");
        stringBuilder.append(this.antiFlickerMode);
        stringBuilder.append(", isNoiseReductionEnabled=");
        // Appends the noise-reduction value, the do-not-disturb label and value, and the
        // network-status label.
        ListDecoding.appendBooleanPair(stringBuilder, this.isNoiseReductionEnabled, ", isDoNotDisturb=", this.isDoNotDisturb, ", isShowNetworkStatus=");
        stringBuilder.append(this.isShowNetworkStatus);
        stringBuilder.append(", sdCardStatus=");
        stringBuilder.append(this.sdCardStatus);
        stringBuilder.append(", isOwner=");
        ListDecoding.appendBooleanPair(stringBuilder, this.isOwner, ", isLoading=", this.isLoading, ", isInitialized=");
        // Appends isInitialized and the closing text, then returns the built string.
        return ListDecoding.appendBooleanAndBuild(stringBuilder, this.isInitialized, ", error=null)");
    }
}
