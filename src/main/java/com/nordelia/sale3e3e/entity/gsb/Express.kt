/*
 * Holds one express record as mutable strings and replaces the data class's generated equality
 * with an id-only check.
 */
package com.nordelia.sale3e3e.entity.gsb

/**
 * Every field is a non-null String, so weights and discount are kept as text.
 */
data class Express(
        var addedWeight: String,
        var addedWeightKg: String,
        var createdTime: String,
        var destination: String,
        var destinationChinese: String,
        var discount: String,
        var discountState: String,
        var expressId: String,
        var expressName: String,
        var firstWeight: String,
        var firstWeightKg: String,
        var freightCollect: String,
        var id: String,
        var imgName: String,
        var isDefault: String,
        var remarks: String,
        var state: String,
        var updateTime: String,
        var userId: String) {
        // Two entries count as the same express when their ids match
        override fun equals(other: Any?): Boolean {
                return if(other!=null&&other is Express) {
                        // Records differing only in state or updateTime still count as equal.
                        id==other.id
                }else{
                        // Reached for null or non-Express values; Any.equals compares references,
                        // so this yields false.
                        super.equals(other)
                }
        }
}
