package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.torrovan.resource.sniffer.bean.ResourceEntity;
import com.torrovan.resource.sniffer.bean.ResourceGroupEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

/** The group's select-all toggle in the sniffed-resource list checks every resource, then clears them. */
@RunWith(RobolectricTestRunner.class)
public class ResourceGroupSelectTest {

    @Test
    public void groupClickSelectsAllThenClears() {
        ResourceEntity a = new ResourceEntity("https://a.example/page", "https://a.example/1.mp4", "1", new HashMap<>());
        ResourceEntity b = new ResourceEntity("https://a.example/page", "https://a.example/2.mp4", "2", new HashMap<>());
        a.selected = true;
        ResourceGroupEntity group = new ResourceGroupEntity("page", Arrays.asList(a, b));
        ResourceExpandableAdapter adapter = new ResourceExpandableAdapter(null, Collections.singletonList(group));
        View.OnClickListener toggle = new ResourceGroupSelectListener(adapter, group);
        View view = new View(RuntimeEnvironment.getApplication());

        toggle.onClick(view);
        assertTrue(a.selected && b.selected);
        assertTrue(group.isAllChildrenSelected());

        toggle.onClick(view);
        assertFalse(a.selected || b.selected);
    }
}
