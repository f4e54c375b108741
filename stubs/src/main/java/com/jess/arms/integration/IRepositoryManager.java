// Stand-in for MVPArms' IRepositoryManager: hands out the Retrofit services of the base URL.
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
