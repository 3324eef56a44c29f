package app.ads;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Region is taken from the default Locale's country, not from the network or SIM.
 */
public class AdRegionHelper {

    // 1. 欧美发达国家
    public static Set<String> westernCountryCodes = new HashSet<>(Arrays.asList(
            "AD", // 安道尔
            "AU", // 澳大利亚
            "AT", // 奥地利
            "BE", // 比利时
            "CA", // 加拿大
            "CY", // 塞浦路斯
            "DK", // 丹麦
            "FI", // 芬兰
            "FR", // 法国
            "DE", // 德国
            "GR", // 希腊
            "VA", // 梵蒂冈
            "IS", // 冰岛
            "IE", // 爱尔兰
            "IT", // 意大利
            "JP", // 日本
            "KR", // 韩国
            "LI", // 列支敦士登
            "LU", // 卢森堡
            "MT", // 马耳他
            "MC", // 摩纳哥
            "NL", // 荷兰
            "NZ", // 新西兰
            "NO", // 挪威
            "PT", // 葡萄牙
            "SM", // 圣马力诺
            "ES", // 西班牙
            "SE", // 瑞典
            "CH", // 瑞士
            "TR", // 土耳其
            "GB", // 英国
            "US"  // 美国
    ));

    // 2. 新兴市场主要国家
    public static Set<String> emergingCountryCodes = new HashSet<>(Arrays.asList(
            "CN", // 中国
            "BR", // 巴西
            "MX", // 墨西哥
            "ZA", // 南非
            "MY", // 马来西亚
            "TH", // 泰国
            "RU", // 俄罗斯
            "TR", // 土耳其
            "AR", // 阿根廷
            "CO", // 哥伦比亚
            "ID", // 印度尼西亚
            "PH", // 菲律宾
            "PE", // 秘鲁
            "VN", // 越南
            "DZ", // 阿尔及利亚
            "EG", // 埃及
            "IR", // 伊朗
            "IQ", // 伊拉克
            "SA", // 沙特阿拉伯
            "UA"  // 乌克兰
    ));

    // 3. 获取默认语言环境的国家代码
    public static String getCountryCode() {
        // Can be an empty string, which matches neither set and leads to the default tier.
        return Locale.getDefault().getCountry();
    }

    // 4. 判断当前国家是否属于欧美发达国家
    public static boolean isWesternRegion() {
        return westernCountryCodes.contains(getCountryCode());
    }

    // 5. 判断当前国家是否属于新兴市场主要国家
    public static boolean isEmergingRegion() {
        return emergingCountryCodes.contains(getCountryCode());
    }
}
