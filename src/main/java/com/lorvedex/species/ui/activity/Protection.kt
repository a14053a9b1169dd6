package com.lorvedex.species.ui.activity

//EX 灭绝
//EW 野外灭绝
//CR 极危
//EN 濒危
//VU 易危
//NT 近危
//LC 无危
//DD 数据缺乏
//NE 未予评估

enum class Protection {
    /**
     * These are IUCN Red List categories, from extinct to least concern, then DD and NE.
     */
    EX, //灭绝
    EW, //野外灭绝
    CR, //极危
    EN, //濒危
    VU, //易危
    NT, //近危
    LC, //无危
    DD, //数据缺乏
    NE //未予评估
}
