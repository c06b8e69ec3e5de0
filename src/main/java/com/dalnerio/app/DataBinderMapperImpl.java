/*
 * Maps Android layout resource ids to the data-binding classes that bind views inflated from those
 * layouts, and maps back from tag strings and binding ids. A layout id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 55. getDataBinder splits that id into
 * blocks of 50 and passes it to one of two switch helpers. Each helper checks the root view's tag
 * against the exact string expected for that layout and, on a match, constructs the matching
 * BindingImpl with the component and view. The static tables are filled once at class
 * initialisation and are only read afterwards, so every instance shares them. Separate holder
 * classes serve the reverse lookups (tag string to layout id, binding id to name), and
 * collectDependencies hands back two further mappers.
 */
package com.dalnerio.app;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dalnerio.app.databinding.ActivityMainBindingImpl;
import com.dalnerio.app.databinding.ActivityViewPagerBindingImpl;
import com.dalnerio.app.databinding.AssignedInspectionItemDialogBindingImpl;
import com.dalnerio.app.databinding.BottomBarBindingImpl;
import com.dalnerio.app.databinding.DialogMigrationInfoBindingImpl;
import com.dalnerio.app.databinding.DialogOperatingHoursBindingImpl;
import com.dalnerio.app.databinding.FragmentAccountabilityBindingImpl;
import com.dalnerio.app.databinding.FragmentActionBindingImpl;
import com.dalnerio.app.databinding.FragmentAddContactBindingImpl;
import com.dalnerio.app.databinding.FragmentAssignedInspectionBindingImpl;
import com.dalnerio.app.databinding.FragmentAttachmentsBindingImpl;
import com.dalnerio.app.databinding.FragmentAudioRecordBindingImpl;
import com.dalnerio.app.databinding.FragmentCategoriesBindingImpl;
import com.dalnerio.app.databinding.FragmentCategoriesDetailsBindingImpl;
import com.dalnerio.app.databinding.FragmentChartContracorBindingImpl;
import com.dalnerio.app.databinding.FragmentChartFiltersBindingImpl;
import com.dalnerio.app.databinding.FragmentChartQuestionsBindingImpl;
import com.dalnerio.app.databinding.FragmentChartsBindingImpl;
import com.dalnerio.app.databinding.FragmentChartsCategoriesBindingImpl;
import com.dalnerio.app.databinding.FragmentEditInspectionBindingImpl;
import com.dalnerio.app.databinding.FragmentInspectionInfoBindingImpl;
import com.dalnerio.app.databinding.FragmentInspectionSummaryBindingImpl;
import com.dalnerio.app.databinding.FragmentLoginBindingImpl;
import com.dalnerio.app.databinding.FragmentMainMenuBindingImpl;
import com.dalnerio.app.databinding.FragmentManageContactsBindingImpl;
import com.dalnerio.app.databinding.FragmentNewInspectionBindingImpl;
import com.dalnerio.app.databinding.FragmentNoteInfoBindingImpl;
import com.dalnerio.app.databinding.FragmentNoteListBindingImpl;
import com.dalnerio.app.databinding.FragmentRecognitionBindingImpl;
import com.dalnerio.app.databinding.FragmentReportBindingImpl;
import com.dalnerio.app.databinding.FragmentSettingsBindingImpl;
import com.dalnerio.app.databinding.FragmentSubcontractorBindingImpl;
import com.dalnerio.app.databinding.FragmentUnresolvedFindingsBindingImpl;
import com.dalnerio.app.databinding.ItemActionCheckBindingImpl;
import com.dalnerio.app.databinding.ItemActionEditBindingImpl;
import com.dalnerio.app.databinding.ItemActionViewBindingImpl;
import com.dalnerio.app.databinding.ItemAssignedInspectionBindingImpl;
import com.dalnerio.app.databinding.ItemAttachmentsBindingImpl;
import com.dalnerio.app.databinding.ItemCategoriesBindingImpl;
import com.dalnerio.app.databinding.ItemCategoriesDetailsBindingImpl;
import com.dalnerio.app.databinding.ItemContactsBindingImpl;
import com.dalnerio.app.databinding.ItemDropdownBlackTextBindingImpl;
import com.dalnerio.app.databinding.ItemEditInspectionBindingImpl;
import com.dalnerio.app.databinding.ItemExpandableGroupBindingImpl;
import com.dalnerio.app.databinding.ItemExpandableItemBindingImpl;
import com.dalnerio.app.databinding.ItemMainMenuBindingImpl;
import com.dalnerio.app.databinding.ItemNoteListBindingImpl;
import com.dalnerio.app.databinding.ItemProgressBindingImpl;
import com.dalnerio.app.databinding.ItemShowNextBindingImpl;
import com.dalnerio.app.databinding.ItemSubcontractorBindingImpl;
import com.dalnerio.app.databinding.ItemSummaryNegativeNoteListBindingImpl;
import com.dalnerio.app.databinding.ItemUnresolvedFindingsBindingImpl;
import com.dalnerio.app.databinding.MainMenuActionDialogBindingImpl;
import com.dalnerio.app.databinding.NoteInfoBaseContentBindingImpl;
import com.dalnerio.app.databinding.NoteInfoBaseTableBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table is static and the class has no instance fields. Any number of instances behave the
 * same and share one set of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 55 with no gaps. Numbering starts at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 must keep meaning "unknown layout". The order also matters:
   * getDataBinder computes (id - 1) / 50 to pick a helper. Renumbering moves a layout between
   * blocks, so the case for it must move to the matching helper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYVIEWPAGER = 2;

  private static final int LAYOUT_ASSIGNEDINSPECTIONITEMDIALOG = 3;

  private static final int LAYOUT_BOTTOMBAR = 4;

  private static final int LAYOUT_DIALOGMIGRATIONINFO = 5;

  private static final int LAYOUT_DIALOGOPERATINGHOURS = 6;

  private static final int LAYOUT_FRAGMENTACCOUNTABILITY = 7;

  private static final int LAYOUT_FRAGMENTACTION = 8;

  private static final int LAYOUT_FRAGMENTADDCONTACT = 9;

  private static final int LAYOUT_FRAGMENTASSIGNEDINSPECTION = 10;

  private static final int LAYOUT_FRAGMENTATTACHMENTS = 11;

  private static final int LAYOUT_FRAGMENTAUDIORECORD = 12;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 13;

  private static final int LAYOUT_FRAGMENTCATEGORIESDETAILS = 14;

  /**
   * The name is spelled as in the layout resource and its tag string. All three spellings
   * (constant, R.layout field, tag literal) must stay as they are for the lookups to meet.
   */
  private static final int LAYOUT_FRAGMENTCHARTCONTRACOR = 15;

  private static final int LAYOUT_FRAGMENTCHARTFILTERS = 16;

  private static final int LAYOUT_FRAGMENTCHARTQUESTIONS = 17;

  private static final int LAYOUT_FRAGMENTCHARTS = 18;

  private static final int LAYOUT_FRAGMENTCHARTSCATEGORIES = 19;

  private static final int LAYOUT_FRAGMENTEDITINSPECTION = 20;

  private static final int LAYOUT_FRAGMENTINSPECTIONINFO = 21;

  private static final int LAYOUT_FRAGMENTINSPECTIONSUMMARY = 22;

  private static final int LAYOUT_FRAGMENTLOGIN = 23;

  private static final int LAYOUT_FRAGMENTMAINMENU = 24;

  private static final int LAYOUT_FRAGMENTMANAGECONTACTS = 25;

  private static final int LAYOUT_FRAGMENTNEWINSPECTION = 26;

  private static final int LAYOUT_FRAGMENTNOTEINFO = 27;

  private static final int LAYOUT_FRAGMENTNOTELIST = 28;

  private static final int LAYOUT_FRAGMENTRECOGNITION = 29;

  private static final int LAYOUT_FRAGMENTREPORT = 30;

  private static final int LAYOUT_FRAGMENTSETTINGS = 31;

  private static final int LAYOUT_FRAGMENTSUBCONTRACTOR = 32;

  private static final int LAYOUT_FRAGMENTUNRESOLVEDFINDINGS = 33;

  /**
   * Ids 34 to 50, like all ids from 1 to 50, give (id - 1) / 50 == 0, so they are handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMACTIONCHECK = 34;

  private static final int LAYOUT_ITEMACTIONEDIT = 35;

  private static final int LAYOUT_ITEMACTIONVIEW = 36;

  private static final int LAYOUT_ITEMASSIGNEDINSPECTION = 37;

  private static final int LAYOUT_ITEMATTACHMENTS = 38;

  private static final int LAYOUT_ITEMCATEGORIES = 39;

  private static final int LAYOUT_ITEMCATEGORIESDETAILS = 40;

  private static final int LAYOUT_ITEMCONTACTS = 41;

  private static final int LAYOUT_ITEMDROPDOWNBLACKTEXT = 42;

  private static final int LAYOUT_ITEMEDITINSPECTION = 43;

  private static final int LAYOUT_ITEMEXPANDABLEGROUP = 44;

  private static final int LAYOUT_ITEMEXPANDABLEITEM = 45;

  private static final int LAYOUT_ITEMMAINMENU = 46;

  private static final int LAYOUT_ITEMNOTELIST = 47;

  private static final int LAYOUT_ITEMPROGRESS = 48;

  private static final int LAYOUT_ITEMSHOWNEXT = 49;

  /**
   * This is the last id in the first block: (50 - 1) / 50 = 49 / 50 = 0, so it dispatches to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMSUBCONTRACTOR = 50;

  /**
   * This is the first id in the second block: (51 - 1) / 50 = 1, so it and the ids after it up to
   * 55 dispatch to internalGetViewDataBinding1 and never reach the first helper's switch.
   */
  private static final int LAYOUT_ITEMSUMMARYNEGATIVENOTELIST = 51;

  private static final int LAYOUT_ITEMUNRESOLVEDFINDINGS = 52;

  private static final int LAYOUT_MAINMENUACTIONDIALOG = 53;

  private static final int LAYOUT_NOTEINFOBASECONTENT = 54;

  /**
   * This is the highest internal id. A new layout would take 56, which still lands in block 1 ((56
   * - 1) / 50 = 1), so it needs its case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_NOTEINFOBASETABLE = 55;

  /**
   * The capacity hint of 55 equals the number of entries put below. Keys are R.layout resource ids
   * and values are the internal ids above. A layout id with no entry reads back as 0, which
   * getDataBinder treats as "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // This runs once when the class is first initialised, before any getDataBinder call can read
    // the table. Putting the same resource id twice would overwrite the first value, so each
    // layout appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_pager, LAYOUT_ACTIVITYVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assigned_inspection_item_dialog, LAYOUT_ASSIGNEDINSPECTIONITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar, LAYOUT_BOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_migration_info, LAYOUT_DIALOGMIGRATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_operating_hours, LAYOUT_DIALOGOPERATINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accountability, LAYOUT_FRAGMENTACCOUNTABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action, LAYOUT_FRAGMENTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_contact, LAYOUT_FRAGMENTADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assigned_inspection, LAYOUT_FRAGMENTASSIGNEDINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attachments, LAYOUT_FRAGMENTATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_record, LAYOUT_FRAGMENTAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories_details, LAYOUT_FRAGMENTCATEGORIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart_contracor, LAYOUT_FRAGMENTCHARTCONTRACOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart_filters, LAYOUT_FRAGMENTCHARTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart_questions, LAYOUT_FRAGMENTCHARTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charts, LAYOUT_FRAGMENTCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charts_categories, LAYOUT_FRAGMENTCHARTSCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_inspection, LAYOUT_FRAGMENTEDITINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_info, LAYOUT_FRAGMENTINSPECTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_summary, LAYOUT_FRAGMENTINSPECTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_menu, LAYOUT_FRAGMENTMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_contacts, LAYOUT_FRAGMENTMANAGECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_inspection, LAYOUT_FRAGMENTNEWINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_info, LAYOUT_FRAGMENTNOTEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_list, LAYOUT_FRAGMENTNOTELIST);
    // Each put links one layout resource to its internal constant. The constant chosen here
    // decides which helper case, and so which BindingImpl class, serves that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recognition, LAYOUT_FRAGMENTRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subcontractor, LAYOUT_FRAGMENTSUBCONTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unresolved_findings, LAYOUT_FRAGMENTUNRESOLVEDFINDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_check, LAYOUT_ITEMACTIONCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_edit, LAYOUT_ITEMACTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_view, LAYOUT_ITEMACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assigned_inspection, LAYOUT_ITEMASSIGNEDINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachments, LAYOUT_ITEMATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories, LAYOUT_ITEMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories_details, LAYOUT_ITEMCATEGORIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contacts, LAYOUT_ITEMCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropdown_black_text, LAYOUT_ITEMDROPDOWNBLACKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_inspection, LAYOUT_ITEMEDITINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expandable_group, LAYOUT_ITEMEXPANDABLEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expandable_item, LAYOUT_ITEMEXPANDABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_menu, LAYOUT_ITEMMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_list, LAYOUT_ITEMNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress, LAYOUT_ITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_next, LAYOUT_ITEMSHOWNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subcontractor, LAYOUT_ITEMSUBCONTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_negative_note_list, LAYOUT_ITEMSUMMARYNEGATIVENOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unresolved_findings, LAYOUT_ITEMUNRESOLVEDFINDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_menu_action_dialog, LAYOUT_MAINMENUACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_info_base_content, LAYOUT_NOTEINFOBASECONTENT);
    // The last of the 55 entries. Adding a layout requires four edits kept in step: a new
    // constant, a put here, a case in the helper for its block, and its tag string in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_info_base_table, LAYOUT_NOTEINFOBASETABLE);
  }

  /**
   * Handles internal ids 1 to 50. It receives the internal id already translated by getDataBinder
   * and a tag already known to be non-null. It either returns a new binding for the view, throws
   * when the tag does not match the layout, or returns null when the id has no case in this block.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case matches one internal constant and allows exactly one tag string. Ids from the
    // other block fall through every case and reach the final return null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // Calling equals on the literal rather than on tag means a tag of any type can be
        // compared. A non-String tag simply fails the test and leads to the throw below instead of
        // a ClassCastException.
        if ("layout/activity_main_0".equals(tag)) {
          // The binding is built from the passed component and view on every call. Nothing is
          // cached, so two calls with the same view produce two separate binding objects.
          return new ActivityMainBindingImpl(component, view);
        }
        // The layout id said activity_main but the view's tag names something else. Throwing here,
        // with the received tag in the message, stops a binding class from being attached to a
        // view hierarchy it was not built for.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWPAGER: {
        if ("layout/activity_view_pager_0".equals(tag)) {
          return new ActivityViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSIGNEDINSPECTIONITEMDIALOG: {
        if ("layout/assigned_inspection_item_dialog_0".equals(tag)) {
          return new AssignedInspectionItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assigned_inspection_item_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMBAR: {
        if ("layout/bottom_bar_0".equals(tag)) {
          return new BottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMIGRATIONINFO: {
        if ("layout/dialog_migration_info_0".equals(tag)) {
          return new DialogMigrationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_migration_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPERATINGHOURS: {
        if ("layout/dialog_operating_hours_0".equals(tag)) {
          return new DialogOperatingHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_operating_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTABILITY: {
        if ("layout/fragment_accountability_0".equals(tag)) {
          return new FragmentAccountabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accountability is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTION: {
        if ("layout/fragment_action_0".equals(tag)) {
          return new FragmentActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCONTACT: {
        if ("layout/fragment_add_contact_0".equals(tag)) {
          return new FragmentAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNEDINSPECTION: {
        if ("layout/fragment_assigned_inspection_0".equals(tag)) {
          return new FragmentAssignedInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assigned_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTACHMENTS: {
        if ("layout/fragment_attachments_0".equals(tag)) {
          return new FragmentAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attachments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIORECORD: {
        if ("layout/fragment_audio_record_0".equals(tag)) {
          return new FragmentAudioRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIES: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new FragmentCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIESDETAILS: {
        if ("layout/fragment_categories_details_0".equals(tag)) {
          return new FragmentCategoriesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories_details is invalid. Received: " + tag);
      }
      // Like every case in this helper, a wrong tag is not passed on to another layout's case. The
      // mismatch ends the call with an IllegalArgumentException right away.
      case  LAYOUT_FRAGMENTCHARTCONTRACOR: {
        if ("layout/fragment_chart_contracor_0".equals(tag)) {
          return new FragmentChartContracorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart_contracor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARTFILTERS: {
        if ("layout/fragment_chart_filters_0".equals(tag)) {
          return new FragmentChartFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARTQUESTIONS: {
        if ("layout/fragment_chart_questions_0".equals(tag)) {
          return new FragmentChartQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARTS: {
        if ("layout/fragment_charts_0".equals(tag)) {
          return new FragmentChartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARTSCATEGORIES: {
        if ("layout/fragment_charts_categories_0".equals(tag)) {
          return new FragmentChartsCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charts_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITINSPECTION: {
        if ("layout/fragment_edit_inspection_0".equals(tag)) {
          return new FragmentEditInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSPECTIONINFO: {
        if ("layout/fragment_inspection_info_0".equals(tag)) {
          return new FragmentInspectionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSPECTIONSUMMARY: {
        if ("layout/fragment_inspection_summary_0".equals(tag)) {
          return new FragmentInspectionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMENU: {
        if ("layout/fragment_main_menu_0".equals(tag)) {
          return new FragmentMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGECONTACTS: {
        if ("layout/fragment_manage_contacts_0".equals(tag)) {
          return new FragmentManageContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWINSPECTION: {
        if ("layout/fragment_new_inspection_0".equals(tag)) {
          return new FragmentNewInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTEINFO: {
        if ("layout/fragment_note_info_0".equals(tag)) {
          return new FragmentNoteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTELIST: {
        if ("layout/fragment_note_list_0".equals(tag)) {
          return new FragmentNoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOGNITION: {
        if ("layout/fragment_recognition_0".equals(tag)) {
          return new FragmentRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recognition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBCONTRACTOR: {
        if ("layout/fragment_subcontractor_0".equals(tag)) {
          return new FragmentSubcontractorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subcontractor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNRESOLVEDFINDINGS: {
        if ("layout/fragment_unresolved_findings_0".equals(tag)) {
          return new FragmentUnresolvedFindingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unresolved_findings is invalid. Received: " + tag);
      }
      // From here to id 50 the cases cover the item layouts that fall in the first block. Their
      // checks and failures work the same way as the cases above.
      case  LAYOUT_ITEMACTIONCHECK: {
        if ("layout/item_action_check_0".equals(tag)) {
          return new ItemActionCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIONEDIT: {
        if ("layout/item_action_edit_0".equals(tag)) {
          return new ItemActionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIONVIEW: {
        if ("layout/item_action_view_0".equals(tag)) {
          return new ItemActionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSIGNEDINSPECTION: {
        if ("layout/item_assigned_inspection_0".equals(tag)) {
          return new ItemAssignedInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assigned_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTACHMENTS: {
        if ("layout/item_attachments_0".equals(tag)) {
          return new ItemAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORIES: {
        if ("layout/item_categories_0".equals(tag)) {
          return new ItemCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORIESDETAILS: {
        if ("layout/item_categories_details_0".equals(tag)) {
          return new ItemCategoriesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTS: {
        if ("layout/item_contacts_0".equals(tag)) {
          return new ItemContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPDOWNBLACKTEXT: {
        if ("layout/item_dropdown_black_text_0".equals(tag)) {
          return new ItemDropdownBlackTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_black_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITINSPECTION: {
        if ("layout/item_edit_inspection_0".equals(tag)) {
          return new ItemEditInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPANDABLEGROUP: {
        if ("layout/item_expandable_group_0".equals(tag)) {
          return new ItemExpandableGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expandable_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPANDABLEITEM: {
        if ("layout/item_expandable_item_0".equals(tag)) {
          return new ItemExpandableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expandable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMENU: {
        if ("layout/item_main_menu_0".equals(tag)) {
          return new ItemMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTELIST: {
        if ("layout/item_note_list_0".equals(tag)) {
          return new ItemNoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRESS: {
        if ("layout/item_progress_0".equals(tag)) {
          return new ItemProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWNEXT: {
        if ("layout/item_show_next_0".equals(tag)) {
          return new ItemShowNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_next is invalid. Received: " + tag);
      }
      // Id 50 is the last case this helper can match. Anything higher belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMSUBCONTRACTOR: {
        if ("layout/item_subcontractor_0".equals(tag)) {
          return new ItemSubcontractorBindingImpl(component, view);
        }
        // The message repeats the layout name and the tag actually found, which is the only detail
        // a failed lookup reports.
        throw new IllegalArgumentException("The tag for item_subcontractor is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId has no case in this block. getDataBinder never sends
    // such an id here for layouts in the table, but the method stays total.
    return null;
  }

  /**
   * Handles internal ids 51 to 55 in the same way as the first helper: match on internal id, check
   * the tag string, construct the BindingImpl or throw.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 reaches this helper because (51 - 1) / 50 = 1. With tag
      // "layout/item_summary_negative_note_list_0" it returns a new
      // ItemSummaryNegativeNoteListBindingImpl.
      case  LAYOUT_ITEMSUMMARYNEGATIVENOTELIST: {
        if ("layout/item_summary_negative_note_list_0".equals(tag)) {
          return new ItemSummaryNegativeNoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary_negative_note_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNRESOLVEDFINDINGS: {
        if ("layout/item_unresolved_findings_0".equals(tag)) {
          return new ItemUnresolvedFindingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unresolved_findings is invalid. Received: " + tag);
      }
      // The names of this layout and the two after it do not start with item or fragment, but
      // dispatch depends only on their internal ids 53 to 55, not on the names.
      case  LAYOUT_MAINMENUACTIONDIALOG: {
        if ("layout/main_menu_action_dialog_0".equals(tag)) {
          return new MainMenuActionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_menu_action_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTEINFOBASECONTENT: {
        if ("layout/note_info_base_content_0".equals(tag)) {
          return new NoteInfoBaseContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_info_base_content is invalid. Received: " + tag);
      }
      // Id 55, the highest one in the table, is the last case this helper has.
      case  LAYOUT_NOTEINFOBASETABLE: {
        if ("layout/note_info_base_table_0".equals(tag)) {
          return new NoteInfoBaseTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_info_base_table is invalid. Received: " + tag);
      }
    }
    // Returns null for any id outside 51 to 55, matching the first helper's behaviour for ids it
    // does not own.
    return null;
  }

  /**
   * Turns a layout resource id and the root view inflated from it into a binding. Unknown layout
   * ids give null without reading the view. A known layout with an untagged root throws
   * RuntimeException. A known layout with a wrong tag throws IllegalArgumentException from the
   * helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any layout resource outside
    // the 55 entries becomes 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids are real entries. The 0 produced for an unknown layout skips the
    // tag check and reaches the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled. An untagged view with a
      // foreign layout id therefore returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected before dispatch, which is why the helpers can call equals with
        // a non-null argument and include the tag in their messages.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 internal ids per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers internal ids 1 to 50. For example, id 1 (activity_main) gives (1 - 1) /
        // 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers internal ids 51 to 55. For example, id 55 (note_info_base_table) gives 54
        // / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids missing from the table, and for any internal id whose block has no
    // case in the switch above.
    return null;
  }

  /**
   * The overload for a layout given as several root views. A null or empty array returns null
   * before any lookup, and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray translation as the single-view overload, so unknown layouts give 0
    // and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a layout in the table, a missing tag on views[0] throws just as it does for a single
      // view. The other views in the array are not read.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout resource id. It returns 0 both for a
   * null tag and for a string that is not among the 55 known tags, so callers cannot tell those
   * two cases apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first. Beyond avoiding a needless lookup, it keeps the meaning of a
    // null tag clear: it always means 0.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The ternary below checks for that before the
    // Integer is unboxed, which would otherwise throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding id. Ids 0 to 8 have names. Any other id gives null,
   * since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block. Later calls only read the
    // filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with two new mapper instances on every call. Nothing is kept in this class,
   * so repeated calls return equal but separate lists.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data-binding library's base-adapters mapper, so bindings for layouts it knows can be
    // looked up alongside this mapper's own.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the sibling core package, listed after the base-adapters mapper. The list
    // keeps this order.
    result.add(new com.dalnerio.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class for binding-id names. Under Java class-initialisation rules its table is built
   * only the first time sKeys is touched, which happens in convertBrIdToString and not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity hint of 10 is larger than the 9 entries put below, keys 0 to 8, so no resize is
     * needed while filling.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Key 0 is stored under the name "_all". The remaining keys run from 1 to 8 with no gaps,
      // each mapping to one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "isCSDZ");
      sKeys.put(2, "sendEmail");
      sKeys.put(3, "isExpandable");
      sKeys.put(4, "sendSms");
      sKeys.put(5, "addPhone");
      sKeys.put(6, "model");
      sKeys.put(7, "isCSDZAdmin");
      sKeys.put(8, "addEmail");
    }
  }

  /**
   * A holder class for tag strings to layout resource ids, the inverse of the tag checks done in
   * the two helpers. It is initialised on first use in getLayoutId, separately from
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 55 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP. Every layout that can be
     * bound also has a tag that resolves back to it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key is the exact literal that the matching helper case compares with view.getTag().
      // Changing one without the other would let getLayoutId resolve a tag that the helper then
      // rejects with IllegalArgumentException.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_view_pager_0", R.layout.activity_view_pager);
      sKeys.put("layout/assigned_inspection_item_dialog_0", R.layout.assigned_inspection_item_dialog);
      sKeys.put("layout/bottom_bar_0", R.layout.bottom_bar);
      sKeys.put("layout/dialog_migration_info_0", R.layout.dialog_migration_info);
      sKeys.put("layout/dialog_operating_hours_0", R.layout.dialog_operating_hours);
      sKeys.put("layout/fragment_accountability_0", R.layout.fragment_accountability);
      sKeys.put("layout/fragment_action_0", R.layout.fragment_action);
      sKeys.put("layout/fragment_add_contact_0", R.layout.fragment_add_contact);
      sKeys.put("layout/fragment_assigned_inspection_0", R.layout.fragment_assigned_inspection);
      sKeys.put("layout/fragment_attachments_0", R.layout.fragment_attachments);
      sKeys.put("layout/fragment_audio_record_0", R.layout.fragment_audio_record);
      sKeys.put("layout/fragment_categories_0", R.layout.fragment_categories);
      sKeys.put("layout/fragment_categories_details_0", R.layout.fragment_categories_details);
      sKeys.put("layout/fragment_chart_contracor_0", R.layout.fragment_chart_contracor);
      sKeys.put("layout/fragment_chart_filters_0", R.layout.fragment_chart_filters);
      sKeys.put("layout/fragment_chart_questions_0", R.layout.fragment_chart_questions);
      sKeys.put("layout/fragment_charts_0", R.layout.fragment_charts);
      sKeys.put("layout/fragment_charts_categories_0", R.layout.fragment_charts_categories);
      sKeys.put("layout/fragment_edit_inspection_0", R.layout.fragment_edit_inspection);
      sKeys.put("layout/fragment_inspection_info_0", R.layout.fragment_inspection_info);
      sKeys.put("layout/fragment_inspection_summary_0", R.layout.fragment_inspection_summary);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_menu_0", R.layout.fragment_main_menu);
      sKeys.put("layout/fragment_manage_contacts_0", R.layout.fragment_manage_contacts);
      sKeys.put("layout/fragment_new_inspection_0", R.layout.fragment_new_inspection);
      // Values here are R.layout resource ids, not the internal 1 to 55 constants. A value from
      // getLayoutId can be passed straight back into getDataBinder as its layoutId.
      sKeys.put("layout/fragment_note_info_0", R.layout.fragment_note_info);
      sKeys.put("layout/fragment_note_list_0", R.layout.fragment_note_list);
      sKeys.put("layout/fragment_recognition_0", R.layout.fragment_recognition);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_subcontractor_0", R.layout.fragment_subcontractor);
      sKeys.put("layout/fragment_unresolved_findings_0", R.layout.fragment_unresolved_findings);
      sKeys.put("layout/item_action_check_0", R.layout.item_action_check);
      sKeys.put("layout/item_action_edit_0", R.layout.item_action_edit);
      sKeys.put("layout/item_action_view_0", R.layout.item_action_view);
      sKeys.put("layout/item_assigned_inspection_0", R.layout.item_assigned_inspection);
      sKeys.put("layout/item_attachments_0", R.layout.item_attachments);
      sKeys.put("layout/item_categories_0", R.layout.item_categories);
      sKeys.put("layout/item_categories_details_0", R.layout.item_categories_details);
      sKeys.put("layout/item_contacts_0", R.layout.item_contacts);
      sKeys.put("layout/item_dropdown_black_text_0", R.layout.item_dropdown_black_text);
      sKeys.put("layout/item_edit_inspection_0", R.layout.item_edit_inspection);
      sKeys.put("layout/item_expandable_group_0", R.layout.item_expandable_group);
      sKeys.put("layout/item_expandable_item_0", R.layout.item_expandable_item);
      sKeys.put("layout/item_main_menu_0", R.layout.item_main_menu);
      sKeys.put("layout/item_note_list_0", R.layout.item_note_list);
      sKeys.put("layout/item_progress_0", R.layout.item_progress);
      sKeys.put("layout/item_show_next_0", R.layout.item_show_next);
      sKeys.put("layout/item_subcontractor_0", R.layout.item_subcontractor);
      // Tags from here to the end belong to layouts in the second block (internal ids 51 to 55).
      // The key-to-value mapping does not depend on blocks.
      sKeys.put("layout/item_summary_negative_note_list_0", R.layout.item_summary_negative_note_list);
      sKeys.put("layout/item_unresolved_findings_0", R.layout.item_unresolved_findings);
      sKeys.put("layout/main_menu_action_dialog_0", R.layout.main_menu_action_dialog);
      sKeys.put("layout/note_info_base_content_0", R.layout.note_info_base_content);
      // The last entry. Its key matches the tag checked in the final case of
      // internalGetViewDataBinding1, so the reverse lookup and the forward dispatch cover the same
      // 55 layouts.
      sKeys.put("layout/note_info_base_table_0", R.layout.note_info_base_table);
    }
  }
}
