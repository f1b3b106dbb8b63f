/*
 * Checks, under Robolectric, each generated view binding class listed below: it inflates the
 * layout through the class's static inflate method, then walks the binding's public fields. Each
 * field holding a view, or a nested binding standing for its root view, must carry a drawable if
 * it is an ImageButton. It must also either be the root itself when it has no id, or be named
 * after its id and be the view the root finds by that id.
 */
package org.readium.r2.testapp

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.readium.r2.testapp.databinding.*
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {

    private val bindings = listOf(
        FragmentBookshelfBinding::class.java, FragmentCatalogBinding::class.java,
        FragmentCatalogFeedListBinding::class.java, FragmentDrmManagementBinding::class.java,
        FragmentListviewBinding::class.java, FragmentOutlineBinding::class.java,
        FragmentPublicationDetailBinding::class.java, FragmentReaderBinding::class.java,
        FragmentScreenReaderBinding::class.java, FragmentSearchBinding::class.java,
        ItemGroupViewBinding::class.java, ItemRecycleBookBinding::class.java,
        ItemRecycleBookmarkBinding::class.java, ItemRecycleButtonBinding::class.java,
        ItemRecycleCatalogBinding::class.java, ItemRecycleHighlightBinding::class.java,
        ItemRecycleHorizontalBinding::class.java, ItemRecycleNavigationBinding::class.java,
        ItemRecycleSearchBinding::class.java, PopupDeleteBinding::class.java,
        PopupNoteBinding::class.java, PopupPassphraseBinding::class.java,
        PopupWindowUserSettingsBinding::class.java,
    )

    /** "bookshelf_addBookFab" is bound as "bookshelfAddBookFab". */
    private fun fieldName(idName: String) =
        idName.split('_').mapIndexed { i, part -> if (i == 0) part else part.replaceFirstChar { it.uppercase() } }.joinToString("")

    @Test
    fun everyBindingInflatesItsLayoutAndBindsEachViewByItsId() {
        val app = RuntimeEnvironment.getApplication()
        // The inflater gets the app theme so that theme attributes the layouts refer to can
        // resolve during inflation.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        // The list must hold exactly this many bindings, so adding or dropping a binding means
        // changing both the list and this count.
        assertEquals(23, bindings.size)
        for (type in bindings) {
            // The single-argument inflate is static, hence the null receiver, and it inflates the
            // layout without a parent.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            val root = binding.root
            for (field in type.fields) {
                // A nested binding from an included layout is checked through its root view, and
                // fields of any other type are skipped.
                val view = when (val value = field.get(binding)) {
                    is View -> value
                    is ViewBinding -> value.root
                    else -> continue
                }
                if (view is ImageButton) assertNotNull("${type.simpleName}.${field.name} icon", view.drawable)
                if (view.id == View.NO_ID) {
                    assertSame("${type.simpleName}.${field.name}", root, view)
                } else {
                    // An id such as bookshelf_addBookFab must be bound as bookshelfAddBookFab, so
                    // the field name is compared with the id turned to camel case.
                    assertEquals(type.simpleName, field.name, fieldName(app.resources.getResourceEntryName(view.id)))
                    // findViewById returns the first view with that id in the tree, so another
                    // view with the same id ahead of this one fails the check.
                    assertSame("${type.simpleName}.${field.name}", view, root.findViewById(view.id))
                }
            }
        }
    }
}
