/*
 * Singleton consumer for a RecivedResponce; accepting any response, including null, runs no code.
 */
package com.ixvarex.user.ui.home

import com.ixvarex.user.api.model.newModel.RecivedResponce
import io.reactivex.functions.Consumer

object OnCreateResponseConsumer: Consumer<RecivedResponce>{
    override fun accept(t: RecivedResponce?) {
        
    }
}
