/*
 * Holds one channel's alarm detection settings as an immutable value: a connection id, a channel
 * number, fifteen SettingValue slots and a selected SoundType. Every change produces a new
 * instance through copy, whose flag bits choose per field between the original and the argument.
 * withLevel uses copy to push one Sensitivity into every slot that currently holds a
 * SensitivitySetting. getDetectParam maps an AlarmFeature ordinal to a slot, and getLevelValues
 * reads slots through it while isAnyEnabled reads them directly. equals, hashCode and toString all
 * cover every field in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.enums.EnumEntries;

public final class AlarmParameters {
    public static final AlarmParametersCompanion Companion = new AlarmParametersCompanion();
    /**
     * Plain ints, so they are never null-checked; copy keeps them from the original through flag
     * bits 1 and 2.
     */
    public final int connId;
    public final int chNo;
    /**
     * The fifteen SettingValue slots are never null after construction, and getDetectParam maps
     * AlarmFeature ordinals 0 to 14 onto them in declaration order.
     */
    public final SettingValue motionDetect;
    public final SettingValue voiceDetect;
    public final SettingValue humanBodyInfrared;
    public final SettingValue smokeDetection;
    public final SettingValue shadowDetection;
    public final SettingValue humanDetect;
    public final SettingValue cryDetect;
    public final SettingValue humanTrack;
    public final SettingValue faceDetect;
    public final SettingValue tamperProof;
    public final SettingValue familyCare;
    public final SettingValue soundSourceDetection;
    /**
     * The only slot that is not a SettingValue: getDetectParam has no case for it, and withLevel
     * always keeps the current one.
     */
    public final SoundType selectedDetectType;
    public final SettingValue faceRecognition;
    public final SettingValue soundAndLightWarning;
    public final SettingValue soothingMusic;

    public AlarmParameters(int connId, int chNo, SettingValue motionDetect, SettingValue voiceDetect,
                           SettingValue humanBodyInfrared, SettingValue smokeDetection,
                           SettingValue shadowDetection, SettingValue humanDetect, SettingValue cryDetect,
                           SettingValue humanTrack, SettingValue faceDetect, SettingValue tamperProof,
                           SettingValue familyCare, SettingValue soundSourceDetection,
                           SoundType selectedDetectType, SettingValue faceRecognition,
                           SettingValue soundAndLightWarning, SettingValue soothingMusic) {
        // Each getClass() call only dereferences its parameter, so a null throws
        // NullPointerException before any field is set; hashCode and toString rely on every
        // reference field being non-null.
        motionDetect.getClass();
        voiceDetect.getClass();
        humanBodyInfrared.getClass();
        smokeDetection.getClass();
        shadowDetection.getClass();
        humanDetect.getClass();
        cryDetect.getClass();
        humanTrack.getClass();
        faceDetect.getClass();
        tamperProof.getClass();
        familyCare.getClass();
        soundSourceDetection.getClass();
        selectedDetectType.getClass();
        faceRecognition.getClass();
        soundAndLightWarning.getClass();
        soothingMusic.getClass();
        this.connId = connId;
        this.chNo = chNo;
        this.motionDetect = motionDetect;
        this.voiceDetect = voiceDetect;
        this.humanBodyInfrared = humanBodyInfrared;
        this.smokeDetection = smokeDetection;
        this.shadowDetection = shadowDetection;
        this.humanDetect = humanDetect;
        this.cryDetect = cryDetect;
        this.humanTrack = humanTrack;
        this.faceDetect = faceDetect;
        this.tamperProof = tamperProof;
        this.familyCare = familyCare;
        this.soundSourceDetection = soundSourceDetection;
        this.selectedDetectType = selectedDetectType;
        this.faceRecognition = faceRecognition;
        this.soundAndLightWarning = soundAndLightWarning;
        this.soothingMusic = soothingMusic;
    }

    /**
     * Builds a new instance where each field comes from original when its flag bit is set and from
     * the matching argument otherwise. Bits run in parameter order from 1 (connId) through 131072
     * (soothingMusic). Example: flags 16387 = 16384 + 2 + 1 keeps connId, chNo and
     * selectedDetectType from original and takes every other field from the arguments. An argument
     * whose bit is set is ignored, so it may be null or 0.
     */
    public static AlarmParameters copy(AlarmParameters original, int connId, int chNo,
                                       SettingValue motionDetect, SettingValue voiceDetect,
                                       SettingValue humanBodyInfrared, SettingValue smokeDetection,
                                       SettingValue shadowDetection, SettingValue humanDetect,
                                       SettingValue cryDetect, SettingValue humanTrack,
                                       SettingValue faceDetect, SettingValue tamperProof,
                                       SettingValue familyCare, SettingValue soundSourceDetection,
                                       SoundType selectedDetectType, SettingValue faceRecognition,
                                       SettingValue soundAndLightWarning, SettingValue soothingMusic,
                                       int flags) {
        int newConnId = (flags & 1) != 0 ? original.connId : connId;
        int newChNo = (flags & 2) != 0 ? original.chNo : chNo;
        SettingValue motionDetectValue = (flags & 4) != 0 ? original.motionDetect : motionDetect;
        SettingValue voiceDetectValue = (flags & 8) != 0 ? original.voiceDetect : voiceDetect;
        SettingValue humanBodyInfraredValue = (flags & 16) != 0
                ? original.humanBodyInfrared
                : humanBodyInfrared;
        SettingValue smokeDetectionValue = (flags & 32) != 0
                ? original.smokeDetection
                : smokeDetection;
        SettingValue shadowDetectionValue = (flags & 64) != 0
                ? original.shadowDetection
                : shadowDetection;
        SettingValue humanDetectValue = (flags & 128) != 0 ? original.humanDetect : humanDetect;
        SettingValue cryDetectValue = (flags & 256) != 0 ? original.cryDetect : cryDetect;
        SettingValue humanTrackValue = (flags & 512) != 0 ? original.humanTrack : humanTrack;
        SettingValue faceDetectValue = (flags & 1024) != 0 ? original.faceDetect : faceDetect;
        SettingValue tamperProofValue = (flags & 2048) != 0
                ? original.tamperProof
                : tamperProof;
        SettingValue familyCareValue = (flags & 4096) != 0 ? original.familyCare : familyCare;
        SettingValue soundSourceDetectionValue = (flags & 8192) != 0
                ? original.soundSourceDetection
                : soundSourceDetection;
        SoundType selectedDetectTypeValue = (flags & 16384) != 0
                ? original.selectedDetectType
                : selectedDetectType;
        SettingValue faceRecognitionValue = (flags & 32768) != 0
                ? original.faceRecognition
                : faceRecognition;
        SettingValue soundAndLightWarningValue = (flags & 65536) != 0
                ? original.soundAndLightWarning
                : soundAndLightWarning;
        SettingValue soothingMusicValue = (flags & 131072) != 0
                ? original.soothingMusic
                : soothingMusic;

        // The null checks run on the chosen values, not the raw arguments, so a null argument
        // fails only when its bit is clear; with flags 0 no field of original was read, so
        // original is checked here explicitly.
        original.getClass();
        motionDetectValue.getClass();
        voiceDetectValue.getClass();
        humanBodyInfraredValue.getClass();
        smokeDetectionValue.getClass();
        shadowDetectionValue.getClass();
        humanDetectValue.getClass();
        cryDetectValue.getClass();
        humanTrackValue.getClass();
        faceDetectValue.getClass();
        tamperProofValue.getClass();
        familyCareValue.getClass();
        soundSourceDetectionValue.getClass();
        selectedDetectTypeValue.getClass();
        faceRecognitionValue.getClass();
        soundAndLightWarningValue.getClass();
        soothingMusicValue.getClass();

        return new AlarmParameters(
                newConnId,
                newChNo,
                motionDetectValue,
                voiceDetectValue,
                humanBodyInfraredValue,
                smokeDetectionValue,
                shadowDetectionValue,
                humanDetectValue,
                cryDetectValue,
                humanTrackValue,
                faceDetectValue,
                tamperProofValue,
                familyCareValue,
                soundSourceDetectionValue,
                selectedDetectTypeValue,
                faceRecognitionValue,
                soundAndLightWarningValue,
                soothingMusicValue
        );
    }

    /**
     * Returns a copy in which every slot currently holding a SensitivitySetting gets a new
     * SensitivitySetting, while slots holding any other SettingValue are kept as they are.
     * soundAndLightWarning and soothingMusic are passed through unchanged even if they hold a
     * SensitivitySetting. A null level throws NullPointerException at getClass.
     */
    public final AlarmParameters withLevel(Sensitivity level) {
        level.getClass();
        Sensitivity off = Sensitivity.OFF;
        // faceRecognition does not take level itself: OFF stays OFF and any other level becomes
        // MEDIUM. Example: level OFF gives faceRecognition OFF, a non-OFF level gives MEDIUM.
        Sensitivity medium = level != off ? Sensitivity.MEDIUM : off;
        SettingValue motionDetectValue = this.motionDetect;
        SettingValue newMotionDetect = motionDetectValue instanceof SensitivitySetting
                ? new SensitivitySetting(level) : motionDetectValue;
        SettingValue voiceDetectValue = this.voiceDetect;
        SettingValue newVoiceDetect = voiceDetectValue instanceof SensitivitySetting
                ? new SensitivitySetting(level) : voiceDetectValue;
        SettingValue humanBodyInfraredValue = this.humanBodyInfrared;
        SettingValue newHumanBodyInfrared = humanBodyInfraredValue instanceof SensitivitySetting
                ? new SensitivitySetting(level) : humanBodyInfraredValue;
        SettingValue smokeDetectionValue = this.smokeDetection;
        SettingValue newSmokeDetection = smokeDetectionValue instanceof SensitivitySetting
                ? new SensitivitySetting(level) : smokeDetectionValue;
        SettingValue shadowDetectionValue = this.shadowDetection;
        SettingValue newShadowDetection = shadowDetectionValue instanceof SensitivitySetting
                ? new SensitivitySetting(level) : shadowDetectionValue;
        SettingValue humanDetectValue = this.humanDetect;
        SettingValue newHumanDetect = humanDetectValue instanceof SensitivitySetting
                ? new SensitivitySetting(level) : humanDetectValue;
        SettingValue cryDetectValue = this.cryDetect;
        SettingValue newCryDetect = cryDetectValue instanceof SensitivitySetting
                ? new SensitivitySetting(level) : cryDetectValue;
        SettingValue humanTrackValue = this.humanTrack;
        SettingValue newHumanTrack = humanTrackValue instanceof SensitivitySetting
                ? new SensitivitySetting(level) : humanTrackValue;
        SettingValue faceDetectValue = this.faceDetect;
        SettingValue newFaceDetect = faceDetectValue instanceof SensitivitySetting
                ? new SensitivitySetting(level) : faceDetectValue;
        SettingValue tamperProofValue = this.tamperProof;
        SettingValue newTamperProof = tamperProofValue instanceof SensitivitySetting
                ? new SensitivitySetting(level) : tamperProofValue;
        SettingValue familyCareValue = this.familyCare;
        SettingValue newFamilyCare = familyCareValue instanceof SensitivitySetting
                ? new SensitivitySetting(level) : familyCareValue;
        // The only slot built from the clamped value instead of level.
        SettingValue faceRecognitionValue = this.faceRecognition;
        SettingValue newFaceRecognition = faceRecognitionValue instanceof SensitivitySetting
                ? new SensitivitySetting(medium) : faceRecognitionValue;
        SettingValue soundSourceDetectionValue = this.soundSourceDetection;
        SettingValue newSoundSourceDetection = soundSourceDetectionValue instanceof SensitivitySetting
                ? new SensitivitySetting(level) : soundSourceDetectionValue;

        // The two zeros and the null are placeholders for fields whose bits are set in 16387 (1 +
        // 2 + 16384), so copy takes connId, chNo and selectedDetectType from this and never reads
        // these arguments.
        return copy(this,
                0,
                0,
                newMotionDetect,
                newVoiceDetect,
                newHumanBodyInfrared,
                newSmokeDetection,
                newShadowDetection,
                newHumanDetect,
                newCryDetect,
                newHumanTrack,
                newFaceDetect,
                newTamperProof,
                newFamilyCare,
                newSoundSourceDetection,
                null,
                newFaceRecognition,
                this.soundAndLightWarning,
                this.soothingMusic,
                16387);
    }

    /**
     * Finds the slot by the feature's ordinal, so the cases depend on AlarmFeature's declaration
     * order: reordering that enum would return the wrong slot without any error. Ordinals 0 to 14
     * cover every SettingValue field, and selectedDetectType cannot be reached. Any other ordinal
     * goes to ErrorUtils.throwUnsupported. A null feature throws NullPointerException at getClass.
     */
    public final SettingValue getDetectParam(AlarmFeature feature) {
        feature.getClass();
        switch (feature.ordinal()) {
            case 0:
                return this.motionDetect;
            case 1:
                return this.voiceDetect;
            case 2:
                return this.humanBodyInfrared;
            case 3:
                return this.smokeDetection;
            case 4:
                return this.shadowDetection;
            case 5:
                return this.humanDetect;
            case 6:
                return this.cryDetect;
            case 7:
                return this.humanTrack;
            case 8:
                return this.faceDetect;
            case 9:
                return this.tamperProof;
            case 10:
                return this.familyCare;
            case 11:
                return this.soundSourceDetection;
            case 12:
                return this.faceRecognition;
            case 13:
                return this.soundAndLightWarning;
            case 14:
                return this.soothingMusic;
            default:
                ErrorUtils.throwUnsupported();
                return null;
        }
    }

    /** The same as getDetectParam, under the name the alarm screen calls. */
    public final SettingValue get(AlarmFeature feature) {
        return getDetectParam(feature);
    }

    /**
     * Returns true as soon as one of thirteen slots passes UiHelpers.isEnabled, checked left to
     * right with short-circuiting. soundAndLightWarning and soothingMusic are not consulted, so a
     * channel with only those enabled reports false.
     */
    public final boolean isAnyEnabled() {
        return UiHelpers.isEnabled(this.motionDetect)
                || UiHelpers.isEnabled(this.voiceDetect)
                || UiHelpers.isEnabled(this.humanBodyInfrared)
                || UiHelpers.isEnabled(this.smokeDetection)
                || UiHelpers.isEnabled(this.shadowDetection)
                || UiHelpers.isEnabled(this.humanDetect)
                || UiHelpers.isEnabled(this.cryDetect)
                || UiHelpers.isEnabled(this.humanTrack)
                || UiHelpers.isEnabled(this.faceDetect)
                || UiHelpers.isEnabled(this.tamperProof)
                || UiHelpers.isEnabled(this.familyCare)
                || UiHelpers.isEnabled(this.faceRecognition)
                || UiHelpers.isEnabled(this.soundSourceDetection);
    }

    /**
     * Produces one int per AlarmFeature whose selectable flag is set, in AlarmFeature entry order.
     * A SensitivitySetting slot contributes its Sensitivity's value field, and a slot equal to
     * DefaultSetting.INSTANCE contributes 500. Any other kind of slot sends the whole call to
     * ErrorUtils.throwUnsupported, and null is returned instead of a partial list.
     */
    public final ArrayList getLevelValues() {
        EnumEntries entries = AlarmFeature.getEntries();
        ArrayList filtered = new ArrayList();
        entries.getClass();
        java.util.Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Unselectable features get no entry, so each list position corresponds to a
            // selectable feature, not to an ordinal.
            if (((AlarmFeature) next).selectable) {
                filtered.add(next);
            }
        }
        // The CollectionUtils.collectionSizeOrDefault value, with fallback 10, is only the initial
        // capacity; it does not limit how many values are added.
        ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(filtered, 10));
        for (AlarmFeature feature : (ArrayList<AlarmFeature>) filtered) {
            SettingValue detectParam = this.getDetectParam(feature);
            detectParam.getClass();
            int value;
            if (detectParam instanceof SensitivitySetting) {
                // The cast assumes the setting wraps a Sensitivity; a SensitivitySetting holding
                // anything else throws ClassCastException here.
                Sensitivity sensitivity = (Sensitivity) ((SensitivitySetting) detectParam).value;
                sensitivity.getClass();
                value = sensitivity.value;
            } else if (detectParam.equals(DefaultSetting.INSTANCE)) {
                // Every DefaultSetting slot reports the same fixed 500, whatever the feature.
                value = 500;
            } else {
                ErrorUtils.throwUnsupported();
                return null;
            }
            result.add(value);
        }
        return result;
    }

    /**
     * The SettingValue slots are compared through ExceptionHelper.equal, while the two ints and
     * selectedDetectType use ==, so selectedDetectType must be the same instance on both sides.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlarmParameters)) return false;
        AlarmParameters that = (AlarmParameters) other;
        if (this.connId != that.connId) return false;
        if (this.chNo != that.chNo) return false;
        if (!ExceptionHelper.equal(this.motionDetect, that.motionDetect)) return false;
        if (!ExceptionHelper.equal(this.voiceDetect, that.voiceDetect)) return false;
        if (!ExceptionHelper.equal(this.humanBodyInfrared, that.humanBodyInfrared)) return false;
        if (!ExceptionHelper.equal(this.smokeDetection, that.smokeDetection)) return false;
        if (!ExceptionHelper.equal(this.shadowDetection, that.shadowDetection)) return false;
        if (!ExceptionHelper.equal(this.humanDetect, that.humanDetect)) return false;
        if (!ExceptionHelper.equal(this.cryDetect, that.cryDetect)) return false;
        if (!ExceptionHelper.equal(this.humanTrack, that.humanTrack)) return false;
        if (!ExceptionHelper.equal(this.faceDetect, that.faceDetect)) return false;
        if (!ExceptionHelper.equal(this.tamperProof, that.tamperProof)) return false;
        if (!ExceptionHelper.equal(this.familyCare, that.familyCare)) return false;
        if (!ExceptionHelper.equal(this.soundSourceDetection, that.soundSourceDetection))
            return false;
        if (this.selectedDetectType != that.selectedDetectType) return false;
        if (!ExceptionHelper.equal(this.faceRecognition, that.faceRecognition)) return false;
        if (!ExceptionHelper.equal(this.soundAndLightWarning, that.soundAndLightWarning))
            return false;
        return ExceptionHelper.equal(this.soothingMusic, that.soothingMusic);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; chNo is mixed in through
        // StringBuilders.mixHash. Each slot is dereferenced directly, which relies on the
        // constructor's null checks.
        int result = Integer.hashCode(this.connId) * 31;
        result = StringBuilders.mixHash(this.chNo, result, 31);
        result = (this.motionDetect.hashCode() + result) * 31;
        result = (this.voiceDetect.hashCode() + result) * 31;
        result = (this.humanBodyInfrared.hashCode() + result) * 31;
        result = (this.smokeDetection.hashCode() + result) * 31;
        result = (this.shadowDetection.hashCode() + result) * 31;
        result = (this.humanDetect.hashCode() + result) * 31;
        result = (this.cryDetect.hashCode() + result) * 31;
        result = (this.humanTrack.hashCode() + result) * 31;
        result = (this.faceDetect.hashCode() + result) * 31;
        result = (this.tamperProof.hashCode() + result) * 31;
        result = (this.familyCare.hashCode() + result) * 31;
        result = (this.soundSourceDetection.hashCode() + result) * 31;
        result = (this.selectedDetectType.hashCode() + result) * 31;
        result = (this.faceRecognition.hashCode() + result) * 31;
        result = (this.soundAndLightWarning.hashCode() + result) * 31;
        return this.soothingMusic.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Renders AlarmParameters(connId=..., chNo=..., ...) with every field in declaration
        // order: the two ints go through HashUtil.startBuilder, and the slots are added by
        // StringBuilder.append, which calls each slot's toString.
        StringBuilder sb = HashUtil.startBuilder(
                "AlarmParameters(connId=",
                this.connId,
                ", chNo=",
                this.chNo,
                ", motionDetect=");
        sb.append(this.motionDetect);
        sb.append(", voiceDetect=");
        sb.append(this.voiceDetect);
        sb.append(", humanBodyInfrared=");
        sb.append(this.humanBodyInfrared);
        sb.append(", smokeDetection=");
        sb.append(this.smokeDetection);
        sb.append(", shadowDetection=");
        sb.append(this.shadowDetection);
        sb.append(", humanDetect=");
        sb.append(this.humanDetect);
        sb.append(", cryDetect=");
        sb.append(this.cryDetect);
        sb.append(", humanTrack=");
        sb.append(this.humanTrack);
        sb.append(", faceDetect=");
        sb.append(this.faceDetect);
        sb.append(", tamperProof=");
        sb.append(this.tamperProof);
        sb.append(", familyCare=");
        sb.append(this.familyCare);
        sb.append(", soundSourceDetection=");
        sb.append(this.soundSourceDetection);
        sb.append(", selectedDetectType=");
        sb.append(this.selectedDetectType);
        sb.append(", faceRecognition=");
        sb.append(this.faceRecognition);
        sb.append(", soundAndLightWarning=");
        sb.append(this.soundAndLightWarning);
        sb.append(", soothingMusic=");
        sb.append(this.soothingMusic);
        sb.append(")");
        return sb.toString();
    }
}
