// Stands in for BRV's com.drake.brv.item.ItemHover (not served by any registry here)
package com.drake.brv.item

interface ItemHover {
    var itemHover: Boolean
}
