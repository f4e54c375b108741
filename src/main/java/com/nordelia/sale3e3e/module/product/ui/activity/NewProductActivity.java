package com.nordelia.sale3e3e.module.product.ui.activity;

/**
 * "All" of the home page's new products: every product, newest first ("newestSort").
 */
public class NewProductActivity extends HotProductActivity {

    @Override
    protected String getSortParam() {
        // Everything except this sort and the title comes from HotProductActivity.
        return "newestSort";
    }

    @Override
    protected String getTitleText() {
        return "新品上市";
    }
}
