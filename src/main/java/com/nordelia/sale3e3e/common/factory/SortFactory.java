/*
 * Builds the fixed sort-option lists for the product and supplier-home screens. Each call returns
 * a new mutable list of Sort objects, each made from display text and then a code string, in
 * display order.
 */
package com.nordelia.sale3e3e.common.factory;

import com.nordelia.sale3e3e.entity.local.Sort;

import java.util.ArrayList;
import java.util.List;

public class SortFactory {
    /**
     * 商品 排序
     */
    public static List<Sort> genProductSorts() {
        List<Sort> list = new ArrayList<>();
        list.add(new Sort("综合", "defaultSort"));
        list.add(new Sort("人气", "hotSort"));
        list.add(new Sort("价格从低到高", "price"));
        list.add(new Sort("价格从高到低", "priceLow"));

        return list;
    }

    /**
     * 供货商首页 排序
     */
    public static List<Sort> genSupplierHomeSorts() {
        // The supplier-home list adds two entries ahead of the shared ones, "weight" and "comp".
        // Its price codes and labels match genProductSorts.
        List<Sort> list = new ArrayList<>();
        list.add(new Sort("默认", "weight"));
        list.add(new Sort("综合", "all"));
        list.add(new Sort("人气", "pop"));
        list.add(new Sort("竞争力", "comp"));
        list.add(new Sort("价格从低到高", "price"));
        list.add(new Sort("价格从高到低", "priceLow"));

        return list;
    }
}
