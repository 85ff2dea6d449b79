/*
 * Rebuilds a text context menu from the entries that itemsSupplier currently returns: populate
 * clears the menu and adds items in list order. Commands map known keys to the platform ids for
 * cut, copy, paste, select all and autofill. Classification entries are added only on API 28 and
 * later, as text-assist items that open the classification or one of its RemoteActions. Separator
 * entries move later commands into the next group.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextContextMenuPopulator {
    public final TextContextMenuOwner owner;
    public final MenuStateSupplier itemsSupplier;
    public final MenuStateSupplier classificationSupplier;
    public final View view;

    public TextContextMenuPopulator(TextContextMenuOwner selectable, MenuStateSupplier callee, MenuStateSupplier callback, View view) {
        this.owner = selectable;
        this.itemsSupplier = callee;
        this.classificationSupplier = callback;
        this.view = view;
    }

    public final boolean populate(Menu menu) {
        TextActionList textActions = (TextActionList) this.itemsSupplier.invoke();
        // A null entry list returns false and leaves the existing menu untouched.
        if (ExceptionHelper.areEqual(textActions, null)) {
            return false;
        }
        menu.clear();
        List items = textActions.items;
        // commandIdx is the order value for the next item: it starts at 1 and advances by one
        // after each added command or classification. groupIdx starts at 1, and only separators
        // raise it.
        int commandIdx = 1;
        int groupIdx = 1;
        for (int i = 0; i < items.size(); i++) {
            TextMenuEntry item = (TextMenuEntry) items.get(i);
            int itemId;
            if (item instanceof TextCommandEntry) {
                itemId = commandIdx + 1;
                Object community = item.key;
                int standardOption;
                if (ExceptionHelper.areEqual(community, ResultUtils.cutItem)) {
                    standardOption = android.R.id.cut;
                } else if (ExceptionHelper.areEqual(community, ResultUtils.copyItem)) {
                    standardOption = android.R.id.copy;
                } else if (ExceptionHelper.areEqual(community, ResultUtils.pasteItem)) {
                    standardOption = android.R.id.paste;
                } else if (ExceptionHelper.areEqual(community, ResultUtils.selectAllItem)) {
                    standardOption = android.R.id.selectAll;
                } else if (ExceptionHelper.areEqual(community, ResultUtils.autofillItem)) {
                    standardOption = android.R.id.autofill;
                } else {
                    // Unknown commands use their order value as item id, so the third added item
                    // gets id 3 and order 3.
                    standardOption = commandIdx;
                }
                TextCommandEntry command = (TextCommandEntry) item;
                MenuItem menuItem = menu.add(groupIdx, standardOption, commandIdx, command.title);
                // 2 is SHOW_AS_ACTION_ALWAYS.
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new MenuItemClickHandler(command, this, (byte) 0));
                commandIdx = itemId;
            } else if (item instanceof ClassificationEntry) {
                // Below API 28, classification entries are skipped and don't advance commandIdx.
                if (Build.VERSION.SDK_INT < 28) continue;
                itemId = commandIdx + 1;
                Context context = this.view.getContext();
                ClassificationEntry curr = (ClassificationEntry) item;
                TextClassification classificationinfo = curr.classification;
                int actionIndex = curr.actionIndex;
                Drawable drawable = curr.icon;
                // A negative actionIndex stands for the whole classification: the item shows its
                // label and icon, and a click hands the context and classification to
                // MenuItemClickHandler.
                if (actionIndex < 0) {
                    MenuItem floattingactionbutton = menu.add(android.R.id.textAssist, android.R.id.textAssist, commandIdx, classificationinfo.getLabel());
                    floattingactionbutton.setShowAsAction(2);
                    floattingactionbutton.setIcon(drawable);
                    floattingactionbutton.setOnMenuItemClickListener(new MenuItemClickHandler(context, classificationinfo, (byte) 1));
                } else {
                    boolean primaryOption = actionIndex == 0;
                    // Otherwise actionIndex picks one RemoteAction, and an index past the end of
                    // the action list throws IndexOutOfBoundsException. Index 0 gets the
                    // textAssist id, and every other index gets id 0.
                    RemoteAction navigationaction = (RemoteAction) classificationinfo.getActions().get(actionIndex);
                    MenuItem navigationitem = menu.add(android.R.id.textAssist, primaryOption ? android.R.id.textAssist : 0, commandIdx, navigationaction.getTitle());
                    // Only the primary action is always shown; the others use 0,
                    // SHOW_AS_ACTION_NEVER, and go to the overflow.
                    navigationitem.setShowAsAction(primaryOption ? 2 : 0);
                    // The icon is set only when present, unlike the whole-classification item,
                    // which sets it even when null.
                    if (drawable != null) {
                        navigationitem.setIcon(drawable);
                    }
                    navigationitem.setOnMenuItemClickListener(new RemoteActionClickListener(navigationaction));
                }
                commandIdx = itemId;
            } else if (item instanceof MenuGroupSeparator) {
                // Separators add no item; they only start a new group for the commands that
                // follow, and classification items stay in the textAssist group.
                groupIdx++;
            }
        }
        return true;
    }
}
