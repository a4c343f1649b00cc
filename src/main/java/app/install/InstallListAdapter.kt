/*
 * Binds app records to install-list rows: it loads the icon, builds a version line, shows download
 * progress, and picks the button's label and color from the update, install and download flags.
 * Each bind gives the button an InstallClickListener that forwards clicks to the host passed in at
 * construction, the adapter's only link to install logic.
 */
package app.install

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.InstallListHost
import app.holder.AppViewHolder
import app.log.DebugLogger
import coil3.load
import coil3.network.NetworkHeaders
import coil3.network.httpHeaders
import coil3.request.error
import coil3.request.placeholder
import com.weldaria.appstore.R
import com.weldaria.appstore.bean.AppInfoVo
import com.weldaria.appstore.view.CzlCircleProgressView

class InstallListAdapter(val host: InstallListHost) : BaseAppAdapter() {
    init {
        // Starts with an empty list until the caller supplies records.
        items = emptyList<AppInfoVo>()
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        holder as AppViewHolder
        item as AppInfoVo?
        if (item == null) return

        holder.itemView.findViewById<ImageView>(R.id.img).also { iv ->
            iv.load(item.imageUrl) {
                // The icon request carries an empty header set.
                httpHeaders(NetworkHeaders.Builder().build())
                // One image serves both while loading and on failure.
                placeholder(R.mipmap.app_placeholder)
                error(R.mipmap.app_placeholder)
            }
        }
        holder.setText(R.id.app_name,item.appName)
        // An update over an existing install shows current → latest with size, a first install
        // shows latest and size, and anything else shows only the current version.
        val desc = if (item.needUpdate) {
            if (!item.isFirstInstall) {
                "Current: " + item.localVersionName + " \u2192 Latest: " + item.versionName + " \u00b7 " + item.apkSize
            } else {
                "Latest: " + item.versionName + " \u00b7 " + item.apkSize
            }
        } else {
            "Current: " + item.localVersionName
        }
        holder.setText(R.id.app_desc, desc)

        holder.itemView.findViewById<RelativeLayout>(R.id.rl_progress).also {
            // INVISIBLE rather than GONE keeps the progress area's space, so rows keep one layout.
            it.visibility = if (item.isDownloading || item.isDownloadError) View.VISIBLE else View.INVISIBLE
        }

        holder.itemView.findViewById<CzlCircleProgressView>(R.id.prgs).also { prgs ->
            val tvPrgs = holder.itemView.findViewById<TextView>(R.id.tv_progress)
            // A failed download greys the ring and text, while a normal download uses the accent
            // color.
            if (item.isDownloadError) {
                prgs.borderColor = Color.parseColor("#aaaeb2")
                prgs.borderBackgroundColor = Color.parseColor("#ededed")
                tvPrgs.setTextColor(Color.parseColor("#aaaeb2"))
            } else {
                prgs.borderColor = Color.parseColor("#28bdc1")
                prgs.borderBackgroundColor = Color.parseColor("#ededed")
                tvPrgs.setTextColor(Color.parseColor("#28bdc1"))
            }
            prgs.setProgress(item.downloadProgress)
            // Progress is treated as a fraction, so 0.457 becomes 45.7, which truncates to 45%.
            tvPrgs.text = (item.downloadProgress * 100f).toInt().toString() + "%"
        }

        holder.itemView.findViewById<TextView>(R.id.app_install).also { button ->
            button.visibility = if (item.needUpdate && item.isDownloading) View.INVISIBLE else View.VISIBLE
            button.setTextColor(Color.parseColor("#aaaeb2"))

            // Branch order sets precedence: not needing an update wins over every other flag, then
            // installed, then downloaded. A downloaded record shows Failed once errorInstalled
            // reaches 3 and Installing... at 2. A needed update not yet downloaded gets an empty
            // label.
            when {
                !item.needUpdate -> {
                    button.text = "Up to date"
                }
                item.installed -> {
                    button.text = "Updated"
                }
                item.isDownloaded -> {
                    if (item.errorInstalled >= 3) {
                        button.text = "Failed"
                        button.setTextColor(Color.parseColor("#d97a76"))
                    } else {
                        button.text = "Installing..."
                        button.setTextColor(Color.parseColor("#28bdc1"))
                    }
                }
                else -> {
                    button.text = ""
                }
            }
            DebugLogger.warning("InstallListAdapter", "Button isEnabled: " + button.isEnabled + ", visibility: " + button.visibility)

            // Each bind attaches a new listener, replacing the one left by the row's earlier item,
            // and the same record goes in as both item and appInfo.
            button.setOnClickListener(InstallClickListener(position, item, this, item))
        }
    }
}
