/*
 * Base view model giving subclasses the application and an overridable DataRepository.
 */
package com.calranex.android.retrofit

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class CommonViewModel(app: Application, open val repository: DataRepository) : AndroidViewModel(app){


}
