// Stand-in for CameraK's enums (io.github.kashif-mehmood-km:camerak-android, com.kashif.cameraK.enums;
// the served 1.2 needs Compose 1.9): the settings of the camera stand-in, with the entries the code names
// (BALANCED and DEFAULT: CameraConfiguration's defaults).
package com.kashif.cameraK.enums

enum class FlashMode { OFF }

enum class TorchMode { ON, OFF }

enum class CameraLens { FRONT, BACK }

enum class ImageFormat { JPEG }

enum class AspectRatio { RATIO_16_9, RATIO_4_3 }

enum class Directory { PICTURES, DOCUMENTS }

enum class QualityPrioritization { BALANCED }

enum class CameraDeviceType { DEFAULT }
