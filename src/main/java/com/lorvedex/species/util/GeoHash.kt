/*
 * Converts latitude and longitude to and from geohash strings over the 32-character geohash
 * alphabet. encode halves each coordinate range 30 times in getBits and interleaves longitude and
 * latitude bits into 60 bits. It then writes that number in base 32 and left-pads it to 12
 * characters. decode expands each character to five bits, takes even positions as longitude and
 * odd positions as latitude, and halves the ranges again. getGeoHashCut keeps a two-character
 * prefix.
 */
package com.lorvedex.species.util

import java.util.BitSet

object GeoHash {

    private val digits = arrayListOf(
        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'b', 'c', 'd', 'e', 'f', 'g',
        'h', 'j', 'k', 'm', 'n', 'p', 'q', 'r',
        's', 't', 'u', 'v', 'w', 'x', 'y', 'z'
    )

    private const val numberBits = 30

    @JvmStatic
    fun getGeoHashCut(geoHash: String): String {
        if (geoHash.length > 2) {
            return geoHash.substring(0, 2)
        }
        return geoHash
    }

    @JvmStatic
    fun decode(geoHash: String?): DoubleArray {
        if (geoHash.isNullOrEmpty()) {
            return DoubleArray(2)
        }
        var key = geoHash
        val builder = StringBuilder()
        for (i in key.toCharArray().indices) {
            val char = key.toCharArray()[i]
            val value = digits.indexOf(char)
            // Adding 32 forces six binary digits, so dropping the first keeps leading zeros. For
            // example, index 3 becomes "100011" and then "00011".
            val binary = Integer.toBinaryString(value + 32)
            val fiveBits = binary.substring(1)
            builder.append(fiveBits)
        }
        key = builder.toString()
        val latBits = BitSet()
        val lonBits = BitSet()
        var j = 0
        var i = 0
        // Positions past the end of a short hash count as 0 bits.
        while (i < numberBits * 2) {
            val isSet = i < key.length && key[i] == '1'
            lonBits[j++] = isSet
            i += 2
        }
        j = 0
        i = 1
        while (i < numberBits * 2) {
            val isSet = i < key.length && key[i] == '1'
            latBits[j++] = isSet
            i += 2
        }
        val lat = decode(latBits, -90.0, 90.0)
        val lon = decode(lonBits, -180.0, 180.0)
        return doubleArrayOf(lat, lon)
    }

    private fun decode(bits: BitSet, floor: Double, ceiling: Double): Double {
        var floor = floor
        var ceiling = ceiling
        var mid = 0.0
        // BitSet.length() stops after the highest set bit, so trailing zeros are never halved, and
        // an all-zero set returns 0.0.
        for (i in 0 until bits.length()) {
            mid = (floor + ceiling) / 2
            if (bits[i]) {
                floor = mid
            } else {
                ceiling = mid
            }
        }
        return mid
    }

    /**
     * 算法核心：
     *  1、按照经纬度范围，和给定的经纬度，转换为经纬度的二进制表示
     *  2、用给定经度二进制的奇数位，和纬度二进制的偶数位，组成新的二进制串
     *  3、以上编码对应的10进制，对照表（0-31）实现字符补位，得到geoHash
     */
    @JvmStatic
    fun encode(lat: Double, lon: Double): String {
        val latBits = getBits(lat, -90.0, 90.0)
        val lonBits = getBits(lon, -180.0, 180.0)
        val builder = StringBuilder()
        for (i in 0 until numberBits) {
            builder.append(if (lonBits[i]) '1' else '0')
            builder.append(if (latBits[i]) '1' else '0')
        }
        // Sixty bits fit in a Long, and 60 / 5 gives 12 characters, padded with '0' where the
        // leading digits are zero.
        return base32(builder.toString().toLong(2)).padStart(numberBits * 2 / 5, digits[0])
    }

    private fun getBits(value: Double, floor: Double, ceiling: Double): BitSet {
        var mid: Double
        val buffer = BitSet(numberBits)
        var low = floor
        var high = ceiling
        for (i in 0 until numberBits) {
            mid = (low + high) / 2
            // A value equal to the midpoint goes to the upper half, so latitude 0.0 starts with
            // bit 1.
            if (value >= mid) {
                buffer[i] = true
                low = mid
            } else {
                high = mid
            }
        }
        return buffer
    }

    private fun base32(value: Long): String {
        var value = value
        val buf = CharArray(65)
        var charPos = 64
        val negative = value < 0
        // The value is kept negative because Long.MIN_VALUE has no positive counterpart, so
        // remainders are at most 0 and are negated to index digits.
        if (!negative) value = -value
        while (value <= -32) {
            buf[charPos--] = digits[-(value % 32).toInt()]
            value /= 32
        }
        buf[charPos] = digits[-value.toInt()]
        if (negative) buf[--charPos] = '-'
        return String(buf, charPos, 65 - charPos)
    }
}
