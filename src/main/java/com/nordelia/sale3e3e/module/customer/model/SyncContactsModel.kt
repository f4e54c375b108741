/*
 * Matches the server's customer list against the phone's contacts so that only customers whose
 * mobile number appears in the address book are returned. getCustomers fetches customers through
 * the CustomerService Retrofit interface. It then reads every phone row from ContactsContract,
 * normalizes each number and copies the contact's display name into remarkLocal of each matching
 * customer. The matches are wrapped in a new HttpResult2. updateCustomerRemarks forwards a remarks
 * string to the same service unchanged.
 */
package com.nordelia.sale3e3e.module.customer.model

import android.app.Application
import android.database.Cursor
import android.provider.ContactsContract
import android.text.TextUtils

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.entity.gsb.Customer
import com.nordelia.sale3e3e.http.HttpResult
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.http.service.CustomerService
import com.nordelia.sale3e3e.module.customer.contract.SyncContactsContract

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import javax.inject.Inject

import timber.log.Timber

@ActivityScope
class SyncContactsModel : BaseModel, SyncContactsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    @Inject
    constructor(repositoryManager: IRepositoryManager) : super(repositoryManager)


    /**
     * Reading contacts needs the contacts permission, which is not requested here. Any problem
     * reading them ends in the default-constructed result emitted at the end of the lambda.
     */
    override fun getCustomers(): Observable<HttpResult2<List<Customer>>> {
        return mRepositoryManager.obtainRetrofitService(CustomerService::class.java)
                .getCustomers(1, 10000, null)
                .flatMap(Function<HttpResult2<List<Customer>>, ObservableSource<out HttpResult2<List<Customer>>>> { httpResult ->
                    val customers = httpResult.data
                    // A failed response or an empty or null customer list skips the contact scan
                    // entirely.
                    if (httpResult.isSuccess && !customers.isNullOrEmpty()) {
                        var cursor: Cursor? = null
                        try {
                            // Queries all phone data rows with no selection or sort order,
                            // projecting only the number and the display name.
                            cursor = mApplication.contentResolver.query(
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME),
                                    null, null, null)
                            // A null cursor or one with zero rows falls through to the default
                            // result instead of an empty matched list.
                            if (cursor != null && cursor.count != 0) {
                                Timber.e("contact count=%s", cursor.count)
                                val list = ArrayList<Customer>()
                                while (cursor.moveToNext()) {
                                    val displayName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                                    var mobile = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                    // Contact rows without a number can match no customer, so they
                                    // are skipped.
                                    if (mobile.isNullOrEmpty()) {
                                        continue
                                    }
                                    Timber.e("name=%s mobile=%s", displayName, mobile)
                                    // Strips every "+86" and every run of dashes or whitespace, so
                                    // "+86 123-4567-8901" becomes "12345678901".
                                    var mobile2 = mobile.toLowerCase().replace("(\\+86)|([-\\s]+)".toRegex(), "")
                                    Timber.e("name=%s mobile=%s", displayName, mobile2)
                                    // A customer matching several contact rows is added only
                                    // once, and remarkLocal ends up holding the last matching
                                    // name.
                                    for (customer in customers) {
                                        if (!TextUtils.isEmpty(customer.mobile)) {
                                            // Only exact string equality counts. customer.mobile
                                            // is not normalized, so a server value containing
                                            // spaces or a prefix never matches.
                                            if (customer.mobile == mobile2) {
                                                customer.remarkLocal = displayName//设置备注名//用于本地显示
                                                // Uses reference identity, so distinct Customer
                                                // objects that share a mobile are each kept.
                                                if (list.none { it === customer }) {
                                                    list.add(customer)
                                                }
                                            }
                                        }
                                    }
                                }
                                // The new result keeps the server's code and message but carries
                                // only the matched customers, which may be an empty list.
                                val data = HttpResult2.DataWrapper<List<Customer>>()
                                data.data = list
                                val result = HttpResult2<List<Customer>>()
                                result.setCode(httpResult.code)
                                result.setMsg(httpResult.msg)
                                result.setDataWrapper(data)
                                return@Function Observable.just(result)
                            }
                        } catch (e: Exception) {
                            // Any exception during the scan is printed and swallowed, so the
                            // lambda falls through to the default result.
                            e.printStackTrace()
                        } finally {
                            // Runs on every path, including the early return above, so the cursor
                            // is closed after the list has been built.
                            if (null != cursor) {
                                cursor.close()
                            }
                        }
                    }
                    // Emitted on a failed response, no customers, no contacts or an exception. Its
                    // code, message and data are whatever HttpResult2's no-argument constructor
                    // leaves.
                    Observable.just(HttpResult2<List<Customer>>())
                })
    }

    override fun updateCustomerRemarks(remarks: String): Observable<HttpResult<*>> {
        return mRepositoryManager.obtainRetrofitService(CustomerService::class.java)
                .updateCustomerRemarks(remarks)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
