// Stand-in for MVPArms' BaseModel: a model that reaches the server through the IRepositoryManager.
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    /**
     * Keeps the repository manager, which MVPArms nulls here.
     */
    @Override
    public void onDestroy() {
    }
}
