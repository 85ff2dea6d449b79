// Stand-in for CameraK's CameraConfiguration (com.kashif.cameraK.state; the served camerak needs
// Compose 1.9): the camera's start settings. The code calls the Kotlin default-argument constructor,
// whose int mask has bit n set where parameter n takes its default; it is written out here so
// javac can call it. The settings serve only to tell one configuration from another, as the camera
// stand-in takes no pictures.
package com.kashif.cameraK.state;

import com.kashif.cameraK.enums.AspectRatio;
import com.kashif.cameraK.enums.CameraDeviceType;
import com.kashif.cameraK.enums.CameraLens;
import com.kashif.cameraK.enums.Directory;
import com.kashif.cameraK.enums.FlashMode;
import com.kashif.cameraK.enums.ImageFormat;
import com.kashif.cameraK.enums.QualityPrioritization;
import com.kashif.cameraK.enums.TorchMode;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CameraConfiguration {
    private final FlashMode flashMode;
    private final TorchMode torchMode;
    private final CameraLens cameraLens;
    private final ImageFormat imageFormat;
    private final QualityPrioritization qualityPrioritization;
    private final CameraDeviceType cameraDeviceType;
    private final AspectRatio aspectRatio;
    private final Pair<Integer, Integer> targetResolution;
    private final Directory directory;
    private final boolean returnFilePath;

    public CameraConfiguration(FlashMode flashMode, TorchMode torchMode, CameraLens cameraLens, ImageFormat imageFormat,
                               QualityPrioritization qualityPrioritization, CameraDeviceType cameraDeviceType,
                               AspectRatio aspectRatio, Pair<Integer, Integer> targetResolution, Directory directory,
                               boolean returnFilePath, int defaults, DefaultConstructorMarker marker) {
        this.flashMode = (defaults & 1) != 0 ? FlashMode.OFF : flashMode;
        this.torchMode = (defaults & 2) != 0 ? TorchMode.OFF : torchMode;
        this.cameraLens = (defaults & 4) != 0 ? CameraLens.BACK : cameraLens;
        this.imageFormat = (defaults & 8) != 0 ? ImageFormat.JPEG : imageFormat;
        this.qualityPrioritization = (defaults & 0x10) != 0 ? QualityPrioritization.BALANCED : qualityPrioritization;
        this.cameraDeviceType = (defaults & 0x20) != 0 ? CameraDeviceType.DEFAULT : cameraDeviceType;
        this.aspectRatio = (defaults & 0x40) != 0 ? AspectRatio.RATIO_16_9 : aspectRatio;
        this.targetResolution = (defaults & 0x80) != 0 ? null : targetResolution;
        this.directory = (defaults & 0x100) != 0 ? Directory.PICTURES : directory;
        this.returnFilePath = (defaults & 0x200) != 0 || returnFilePath;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraConfiguration)) {
            return false;
        }
        CameraConfiguration that = (CameraConfiguration) other;
        return flashMode == that.flashMode && torchMode == that.torchMode && cameraLens == that.cameraLens
                && imageFormat == that.imageFormat && qualityPrioritization == that.qualityPrioritization
                && cameraDeviceType == that.cameraDeviceType && aspectRatio == that.aspectRatio
                && java.util.Objects.equals(targetResolution, that.targetResolution) && directory == that.directory
                && returnFilePath == that.returnFilePath;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(flashMode, torchMode, cameraLens, imageFormat, qualityPrioritization, cameraDeviceType,
                aspectRatio, targetResolution, directory, returnFilePath);
    }
}
