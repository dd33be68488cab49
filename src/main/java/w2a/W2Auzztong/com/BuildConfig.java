package w2a.W2Auzztong.com;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "w2a.W2Auzztong.com";
    public static final String BUILD_TYPE = "release";
    public static final String OAK = "0e74c33380b9f4294a1d73592b1ea3f12";
    public static final String UTSVersion = "33363030384534";
    public static final int VERSION_CODE = 101400;
    public static final String VERSION_NAME = "10.14.00";
}
