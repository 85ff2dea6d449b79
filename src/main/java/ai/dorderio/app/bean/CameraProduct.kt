package ai.dorderio.app.bean

import unnamed.ComposeTextStyle

// 总产品数据类
data class CameraProduct(
    val model: String, // 型号
    val productName: String, // 产品名称
    val system: String, // 系统版本
    val cpu: String, // 数据处理
    val imageSensor: String, // 图像传感器
    val flash: String, // 闪存
    val megapixels: Int, // 传感器分辨率
    val resolutionWidth: Int, // 分辨率宽
    val resolutionHeight: Int, // 分辨率高
    val frameRate: Int, // 帧率
    val lens: LensSpec, // 镜头
    val ptz: PtzSpec, // PTZ
    val video: VideoSpec, // 图像和视频
    val network: NetworkSpec, // 网络
    val storage: StorageSpec, // 存储
    val audio: AudioSpec, // 音频
    val power: PowerSpec, // 电源
    val environment: EnvironmentSpec, // 环境
    val physical: PhysicalSpec, // 物理规格
    val features: FeatureSpec, // 功能
    val mainImage: ComposeTextStyle, //设备图
    val networkResetImage: ComposeTextStyle //网络重置图
)
