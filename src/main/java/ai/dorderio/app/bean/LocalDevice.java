/*
 * Holds the description of one local device as a mutable bean: identity and name strings, IP
 * address and netmask, a listening port and protocol, an API version string, and a set of int
 * values for type, channels and capabilities. Each field has one plain getter and setter pair that
 * stores and returns the value unchanged, with no validation, and toString renders the whole
 * object on one line.
 */
package ai.dorderio.app.bean;

/**
 * No constructor is declared, so a new instance starts with every String null and every int 0
 * until the setters fill it in. Without equals or hashCode, two instances with equal fields still
 * compare by identity.
 */
public final class LocalDevice {
    /**
     * 本地设备标识
     */
    private String deviceId;
    /**
     * 设备名称
     */
    private String deviceName;
    /**
     * 设备IP address
     */
    private String localIp;
    private String sn;
    /**
     * 子网掩码 IP address
     */
    private String netmask;
    /**
     * 监听端口
     */
    private int listenPort;
    /**
     * 监听协议
     */
    private int listenProto;

    /**
     * 版本号
     */
    private String versionApi;

    /**
     * 设备类型
     */
    private int classType;
    /**
     * Plain int with no range rule applied; it is 0 when never set.
     */
    private int dec;
    /**
     * 通道数量
     */
    private int chansNo;
    private int pipcDv;
    /**
     * 是否支持音频
     */
    private int audio;
    /**
     * 是否支持麦克风
     */
    private int mic;
    /**
     * 是否支持喇叭
     */
    private int speaker;

    /**
     * 是否支持SD卡录像
     */
    private int sdcard;
    /**
     * String that stays null until setProdtCode runs.
     */
    private String prodtCode;
    private int yun;
    private int ptzctrl;
    /**
     * Like the other int values, defaults to 0 and accepts any int.
     */
    private int apConn;

    /**
     * AP模式是否连接路由
     */
    public final int getApConn() {
        return apConn;
    }

    public final int getAudio() {
        return audio;
    }

    public final int getChansNo() {
        return chansNo;
    }

    /**
     * Returned as a raw int; this class does no mapping to an enum or name.
     */
    public final int getClassType() {
        return classType;
    }

    public final int getDec() {
        return dec;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getDeviceName() {
        return deviceName;
    }

    public final int getListenPort() {
        // Returns the int exactly as stored; nothing keeps it within the 0–65535 port range, and
        // it is 0 if never set.
        return listenPort;
    }

    public final int getListenProto() {
        return listenProto;
    }

    public final String getLocalIp() {
        // Returns the address string as stored, or null; it is never parsed or checked here.
        return localIp;
    }

    public final int getMic() {
        return mic;
    }

    public final String getNetmask() {
        return netmask;
    }

    public final int getPipcDv() {
        return pipcDv;
    }

    public final String getProdtCode() {
        return prodtCode;
    }

    /**
     * 是否支持云台
     */
    public final int getPtzctrl() {
        return ptzctrl;
    }

    /**
     * 是否支持SD卡录像
     */
    public final int getSdcard() {
        return sdcard;
    }

    public final String getSn() {
        return sn;
    }

    public final int getSpeaker() {
        return speaker;
    }

    /**
     * 版本号
     */
    public final String getVersionApi() {
        return versionApi;
    }

    public final int getYun() {
        return yun;
    }

    /**
     * AP模式是否连接路由
     */
    public final void setApConn(int apConn) {
        this.apConn = apConn;
    }

    public final void setAudio(int audio) {
        this.audio = audio;
    }

    public final void setChansNo(int chansNo) {
        this.chansNo = chansNo;
    }

    public final void setClassType(int classType) {
        this.classType = classType;
    }

    public final void setDec(int dec) {
        this.dec = dec;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public final void setListenPort(int listenPort) {
        // Accepts any int, including negatives, with no conversion.
        this.listenPort = listenPort;
    }

    public final void setListenProto(int listenProto) {
        this.listenProto = listenProto;
    }

    public final void setLocalIp(String localIp) {
        // Stores the reference as given; null is allowed and later prints as 'null' in toString.
        this.localIp = localIp;
    }

    public final void setMic(int mic) {
        this.mic = mic;
    }

    public final void setNetmask(String netmask) {
        this.netmask = netmask;
    }

    public final void setPipcDv(int pipcDv) {
        this.pipcDv = pipcDv;
    }

    public final void setProdtCode(String prodtCode) {
        this.prodtCode = prodtCode;
    }

    /**
     * 是否支持云台
     */
    public final void setPtzctrl(int ptzctrl) {
        this.ptzctrl = ptzctrl;
    }

    /**
     * 是否支持SD卡录像
     */
    public final void setSdcard(int sdcard) {
        this.sdcard = sdcard;
    }

    public final void setSn(String sn) {
        this.sn = sn;
    }

    public final void setSpeaker(int speaker) {
        this.speaker = speaker;
    }

    /**
     * 版本号
     */
    public final void setVersionApi(String versionApi) {
        this.versionApi = versionApi;
    }

    public final void setYun(int yun) {
        this.yun = yun;
    }

    @Override
    public String toString() {
        // Concatenates all twenty fields into one line. String fields are wrapped in single
        // quotes, so an unset one shows as 'null' in quotes, while ints print bare, e.g.
        // listenPort=0 for a fresh instance.
        return "LocalDevice{"
                + "deviceId='" + deviceId + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", localIp='" + localIp + '\'' +
                ", sn='" + sn + '\'' +
                ", netmask='" + netmask + '\'' +
                ", listenPort=" + listenPort +
                ", listenProto=" + listenProto +
                ", versionApi='" + versionApi + '\'' +
                ", prodtCode='" + prodtCode + '\'' +
                ", classType=" + classType +
                ", dec=" + dec +
                ", chansNo=" + chansNo +
                ", pipcDv=" + pipcDv +
                ", classType=" + classType +
                ", dec=" + dec +
                ", chansNo=" + chansNo +
                ", pipcDv=" + pipcDv +
                ", audio=" + audio +
                ", mic=" + mic +
                ", speaker=" + speaker +
                ", sdcard=" + sdcard +
                ", yun=" + yun +
                ", ptzctrl=" + ptzctrl +
                ", apConn=" + apConn +
                ", apConn=" + apConn +
                '}';
    }
}
