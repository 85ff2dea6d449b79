// Stand-in for CameraK's enums (io.github.kashif-mehmood-km:camerak-android, com.kashif.cameraK.enums;
// the served 1.2 needs Compose 1.9): the settings of the camera stand-in, with the entries the code names.
package com.kashif.cameraK.enums

enum class FlashMode { ON, OFF, AUTO }

enum class TorchMode { ON, OFF, AUTO }

enum class CameraLens { FRONT, BACK }

enum class ImageFormat { JPEG, PNG }

enum class AspectRatio { RATIO_16_9, RATIO_4_3, RATIO_9_16, RATIO_1_1 }

enum class Directory { PICTURES, DCIM, DOCUMENTS }

enum class QualityPrioritization { QUALITY, SPEED, BALANCED, NONE }

enum class CameraDeviceType { WIDE_ANGLE, TELEPHOTO, ULTRA_WIDE, MACRO, DEFAULT }
