/*
 * Holds no data operations of its own. It carries only BaseModel's repository manager and the
 * injected Gson and Application fields, which onDestroy sets back to null after the base cleanup.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.module.personcenter.contract.PreviewImageNewContract;

import javax.inject.Inject;

@ActivityScope
public class PreviewImageNewModel extends BaseModel implements PreviewImageNewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PreviewImageNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // The base class cleans up before the injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
