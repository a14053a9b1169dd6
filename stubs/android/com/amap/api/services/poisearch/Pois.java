// Plain stand-in for the AMap search SDK (an online service, not served): the places it searches,
// one per row: name|address|province|city|district|latitude|longitude.
package com.amap.api.services.poisearch;

/**
 * Stands in for the service's place database: only these rows can be found, so a keyword or city
 * absent from them gives an empty page.
 */
final class Pois {
    private Pois() {}

    static final String[] ROWS = {
            "Summer Palace|19 Xinjian Gongmen Road|Beijing|Beijing|Haidian|39.999880|116.275475",
            "National Botanical Garden (North)|Wofosi Road, Xiangshan|Beijing|Beijing|Haidian|39.998550|116.207450",
            "Fragrant Hills Park|40 Maimai Street|Beijing|Beijing|Haidian|39.992500|116.188200",
            "Old Summer Palace Ruins Park|28 Qinghua West Road|Beijing|Beijing|Haidian|40.008000|116.303000",
            "Olympic Forest Park|33 Kehui Road|Beijing|Beijing|Chaoyang|40.017000|116.389000",
            "Beijing Zoo|137 Xizhimen Outer Street|Beijing|Beijing|Xicheng|39.942000|116.337000",
            "Wild Duck Lake National Wetland Park|Kangzhuang Town|Beijing|Beijing|Yanqing|40.417000|115.835000",
            "Shanghai Botanical Garden|1111 Longwu Road|Shanghai|Shanghai|Xuhui|31.148000|121.443000",
            "Shanghai Chenshan Botanical Garden|3888 Chenhua Road|Shanghai|Shanghai|Songjiang|31.080000|121.180000",
            "Shanghai Zoo|2381 Hongqiao Road|Shanghai|Shanghai|Changning|31.192000|121.364000",
            "Century Park|1001 Jinxiu Road|Shanghai|Shanghai|Pudong|31.216000|121.547000",
            "Gongqing Forest Park|2000 Jungong Road|Shanghai|Shanghai|Yangpu|31.320000|121.558000",
            "West Lake Scenic Area|1 Longjing Road|Zhejiang|Hangzhou|Xihu|30.245000|120.150000",
            "Xixi National Wetland Park|518 Tianmushan Road|Zhejiang|Hangzhou|Xihu|30.271000|120.066000",
            "Hangzhou Botanical Garden|1 Taoyuanling|Zhejiang|Hangzhou|Xihu|30.258000|120.122000",
            "South China National Botanical Garden|723 Xingke Road|Guangdong|Guangzhou|Tianhe|23.185000|113.370000",
            "Guangzhou Zoo|120 Xianlie Middle Road|Guangdong|Guangzhou|Yuexiu|23.144000|113.305000",
            "Baiyun Mountain Scenic Area|801 Guangyuan Middle Road|Guangdong|Guangzhou|Baiyun|23.180000|113.300000",
            "Shenzhen Fairy Lake Botanical Garden|160 Xianhu Road, Liantang|Guangdong|Shenzhen|Luohu|22.583000|114.173000",
            "Futian Mangrove Ecological Park|Binhai Avenue|Guangdong|Shenzhen|Futian|22.525000|114.010000",
            "Chengdu Research Base of Giant Panda Breeding|1375 Panda Avenue|Sichuan|Chengdu|Chenghua|30.733000|104.146000",
            "Huanhuaxi Park|Qinghua Road|Sichuan|Chengdu|Qingyang|30.658000|104.035000",
            "Kunming Botanical Garden|132 Lanhei Road|Yunnan|Kunming|Panlong|25.138000|102.740000",
            "Dian Lake|Dianchi Road|Yunnan|Kunming|Xishan|24.830000|102.670000",
            "East Lake Scenic Area|16 Yanhu Avenue|Hubei|Wuhan|Wuchang|30.556000|114.400000",
            "Qinling Wildlife Park|Huanshan Road|Shaanxi|Xi'an|Chang'an|34.043000|108.938000",
    };
}
