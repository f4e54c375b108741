// Stand-in for LitePal's FluentQuery: a where clause with its arguments, an order and a limit, run on the class's table.
package org.litepal;

import java.util.List;

public class FluentQuery {
    String[] conditions;
    String orderBy;
    String limit;

    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = String.valueOf(value);
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.query(modelClass, conditions, orderBy, limit);
    }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = LitePal.query(modelClass, conditions, orderBy, "1");
        return list.isEmpty() ? null : list.get(0);
    }
}
