/*
 * Flow collector that ignores each emitted value and instead posts the current time, formatted
 * with the view model's date pattern, to its status text LiveData.
 */
package com.weldaria.appstore.ui.update;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SoftwareInstallDateCollector implements FlowCollector {

    public final SoftwareInstallViewModel viewModel;
    public SoftwareInstallDateCollector(SoftwareInstallViewModel softwareInstallViewModel){
        this.viewModel = softwareInstallViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // 按 ViewModel 提供的格式生成当前时间文本
        String dateTime = new SimpleDateFormat(viewModel.getDateFormat(), Locale.getDefault()).format(new Date());
        viewModel.getStatusTextMutable().postValue(dateTime);
        return Unit.INSTANCE;
    }
}
