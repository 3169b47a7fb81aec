/*
 * A presenter built by dependency injection with an ApiService and a BaseContract view, both
 * passed straight to BasePresenter.
 */
package com.priletia.platform.presenter

import com.priletia.platform.base.api.ApiService
import com.priletia.platform.contract.BaseContract

import java.util.HashMap

import javax.inject.Inject

class ForgetKotilinActivityPresenter @Inject constructor(services: ApiService, view: BaseContract.BaseView) : BasePresenter(services, view){
    override fun getData(params: HashMap<String, String>?, type: String?) {

    }
}
