/*
 * Turns a tap in one of three dropdown lists into a typed selection for the registration view
 * model. The mode picks the list: 0 industry, 1 employment type, any other value workplace
 * experience. Each branch clears focus, hides the keyboard and reads the localized label at the
 * tapped position from the fragment's list. It then compares that label in turn with string
 * resources fetched through the Context held by EmploymentStrings to find the matching enum
 * constant. Finally it sends that constant in a selection intent and tracks the raw label with the
 * behaviour service. A label that matches no resource sends the intent with null.
 */
package app.employment.listeners;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.fenlarel.kmm_core.extension.SafeLazy;

import java.util.List;

import mx.lantafen.domain.model.enums.EmploymentType;
import mx.lantafen.domain.model.enums.IndustryType;
import mx.lantafen.domain.model.enums.LastWorkplaceExperienceType;
import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.registration.employment_details.EmploymentDetailsRegistrationEvents;
import mx.lantafen.plazo.android.ui.registration.employment_details.StepEmploymentDetailsRegistrationFragment;

import intents.EmploymentTypeSelectedIntent;
import intents.IndustrySelectedIntent;
import intents.WorkplaceExperienceSelectedIntent;

import io.sentry.android.core.internal.util.d_2;

import com.fenlarel.kmm_core.extension.ViewKt;

public final class EmploymentItemClickListener implements AdapterView.OnItemClickListener {

    public final StepEmploymentDetailsRegistrationFragment fragment;
    /**
     * Selects the list this instance handles; values other than 0 and 1 fall to the workplace
     * experience branch.
     */
    public final int mode;

    public EmploymentItemClickListener(StepEmploymentDetailsRegistrationFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view,
                            int position, long id) {
        switch (mode) {
            case 0: {

                StepEmploymentDetailsCompanion companion = StepEmploymentDetailsRegistrationFragment.Companion;

                StepEmploymentDetailsRegistrationFragment instance = this.fragment;

                d_2.m(instance, "this$0");
                View root = instance.getBinding().getRoot();
                d_2.l(root, "getRoot(...)");
                // Clearing focus from the root takes focus off the dropdown field, which makes
                // EmploymentFocusListener report focus lost for it.
                root.clearFocus();
                ViewKt.hideKeyboard(root);
                EmploymentStrings strings = instance.getViewMapper$androidApp_productionMXGmsRelease();

                // position indexes this list directly, so the dropdown's adapter must show labels
                // in the same order as getLocalizedIndustries returns them. A position past the
                // end of the list makes get throw IndexOutOfBoundsException.
                List industries = instance.getLocalizedIndustries$androidApp_productionMXGmsRelease();

                String localizedIndustry = (String) industries.get(position);
                d_2.l(localizedIndustry, "get(...)");


                // Stays null when no branch below matches, and that null is what the intent then
                // carries.
                IndustryType industryType = null;

                String input = localizedIndustry;
                strings.getClass();
                Context context = strings.context;
                // The 25 resources are read in order, and the first one that d_2.d accepts against
                // the label decides the constant, so an earlier branch wins if two resources share
                // a text. The list labels must come from these same resources in the current
                // locale, or nothing matches. Example: a label taken from the tourism resource
                // passes 23 earlier comparisons and sets TOURISM. Every click reads these
                // resources again.
                if (d_2.d(input, context.getString(R.string.registration_step_employment_details_industry_agriculture))) {
                    industryType = IndustryType.AGRICULTURE;

                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_base_metal_production))) {
                    industryType = IndustryType.BASE_METAL_PRODUCTION;
                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_building))) {
                    industryType = IndustryType.BUILDING;


                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_chemical_industry))) {
                    industryType = IndustryType.CHEMICAL_INDUSTRY;

                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_commerce))) {
                    industryType = IndustryType.COMMERCE;

                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_education))) {
                    industryType = IndustryType.EDUCATION;

                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_feeding))) {
                    industryType = IndustryType.FEEDING;

                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_finance))) {
                    industryType = IndustryType.FINANCE;

                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_forestry))) {
                    industryType = IndustryType.FORESTRY;

                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_health_services))) {
                    industryType = IndustryType.HEALTH_SERVICES;

                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_manufacture_transport_equipment))) {
                    industryType = IndustryType.MANUFACTURE_TRANSPORT_EQUIPMENT;

                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_marine_transport))) {
                    industryType = IndustryType.MARINE_TRANSPORT;

                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_mechanical_engineering_and_electrics))) {
                    industryType = IndustryType.MECHANICAL_ENGINEERING_AND_ELECTRICS;

                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_media))) {
                    industryType = IndustryType.MEDIA;

                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_military))) {
                    industryType = IndustryType.MILITARY;

                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_mining))) {
                    industryType = IndustryType.MINING;

                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_other))) {
                    // OTHER is chosen only when the label matches the "other" resource; a label
                    // that matches nothing yields null, not OTHER.
                    industryType = IndustryType.OTHER;

                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_petroleum_refining))) {
                    industryType = IndustryType.PETROLEUM_REFINING;

                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_professional_services))) {
                    industryType = IndustryType.PROFESSIONAL_SERVICES;

                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_public_function))) {
                    industryType = IndustryType.PUBLIC_FUNCTION;

                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_public_services))) {
                    industryType = IndustryType.PUBLIC_SERVICES;

                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_telecommunication))) {
                    industryType = IndustryType.TELECOMMUNICATION;

                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_textiles))) {
                    industryType = IndustryType.TEXTILES;

                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_tourism))) {
                    industryType = IndustryType.TOURISM;

                } else if (d_2.d(input ,
                        context.getString(R.string.registration_step_employment_details_industry_transportation))) {
                    industryType = IndustryType.TRANSPORTATION;
                }

                // The view model receives the enum constant, never the label text.
                instance.getViewModel$androidApp_productionMXGmsRelease().setEvent(
                        new IndustrySelectedIntent(industryType)
                );
                // Tracking reads the visible label from the list a second time, not the enum, so
                // tracked values follow the user's language. A label with no matching constant is
                // still tracked.
                instance.getBehaviourService$androidApp_productionMXGmsRelease().trackChange(
                        (String) EmploymentDetailsRegistrationEvents.companyIndustry
                                .getValue(),
                        (String) industries.get(position)
                );
                return;
            }

            case 1: {

                StepEmploymentDetailsCompanion companion = StepEmploymentDetailsRegistrationFragment.Companion;
                StepEmploymentDetailsRegistrationFragment instance = this.fragment;
                d_2.m(instance, "this$0");
                View root = instance.getBinding().getRoot();
                d_2.l(root, "getRoot(...)");
                root.clearFocus();
                ViewKt.hideKeyboard(root);
                EmploymentStrings strings = instance.getViewMapper$androidApp_productionMXGmsRelease();


                // Same index rule as the industry list: position must line up with the order of
                // getLocalizedOccupations.
                List occupations = instance.getLocalizedOccupations$androidApp_productionMXGmsRelease();

                String localizedOccupation = (String) occupations.get(position);
                d_2.l(localizedOccupation, "get(...)");

                // Stays null, and is sent as null, if none of the ten resources below matches.
                EmploymentType employmentType = null;

                String input = localizedOccupation;
                strings.getClass();
                Context context = strings.context;
                // Checked in order, and two constants differ in name from their resources: the
                // entrepreneur label maps to AUTONOMIC and the temporary label to TEMPORAL.
                // Example: a label equal to the part-time resource fails seven comparisons and
                // sets PART_TIME.
                if (d_2.d(input, context.getString(R.string.registration_step_employment_details_occupation_entrepreneur))) {
                    employmentType = EmploymentType.AUTONOMIC;

                } else if (d_2.d(input ,context.getString(R.string.registration_step_employment_details_occupation_student))) {
                    employmentType = EmploymentType.STUDENT;

                }else if (d_2.d(input ,context.getString(R.string.registration_step_employment_details_occupation_unemployed))) {
                    employmentType = EmploymentType.UNEMPLOYED;

                }else if (d_2.d(input ,context.getString(R.string.registration_step_employment_details_occupation_retired))) {
                    employmentType = EmploymentType.RETIRED;

                }else if (d_2.d(input ,context.getString(R.string.registration_step_employment_details_occupation_pensioner))) {
                    employmentType = EmploymentType.PENSIONER;

                }else if (d_2.d(input ,context.getString(R.string.registration_step_employment_details_occupation_home))) {
                    employmentType = EmploymentType.HOME;

                }else if (d_2.d(input ,context.getString(R.string.registration_step_employment_details_occupation_full_time))) {
                    employmentType = EmploymentType.FULL_TIME;

                }else if (d_2.d(input ,context.getString(R.string.registration_step_employment_details_occupation_part_time))) {
                    employmentType = EmploymentType.PART_TIME;

                }else if (d_2.d(input ,context.getString(R.string.registration_step_employment_details_occupation_temporary))) {
                    employmentType = EmploymentType.TEMPORAL;

                }else if (d_2.d(input ,context.getString(R.string.registration_step_employment_details_occupation_military))) {
                    employmentType = EmploymentType.MILITARY;

                }

                instance.getViewModel$androidApp_productionMXGmsRelease().setEvent(
                        new EmploymentTypeSelectedIntent(employmentType)
                );
                // Tracked under the occupation key, the same key EmploymentFocusListener uses for
                // this field's focus events.
                instance.getBehaviourService$androidApp_productionMXGmsRelease().trackChange(
                        (String) EmploymentDetailsRegistrationEvents.occupation.getValue(),
                        (String) occupations.get(position));
                return;
            }

            default: {

                StepEmploymentDetailsCompanion companion = StepEmploymentDetailsRegistrationFragment.Companion;
                StepEmploymentDetailsRegistrationFragment instance = this.fragment;
                d_2.m(instance, "this$0");
                View root = instance.getBinding().getRoot();
                d_2.l(root, "getRoot(...)");
                root.clearFocus();
                ViewKt.hideKeyboard(root);
                EmploymentStrings strings = instance.getViewMapper$androidApp_productionMXGmsRelease();

                // position must line up with the order returned by getLocalizedExperiences, or the
                // wrong label is mapped.
                List experiences = instance.getLocalizedExperiences$androidApp_productionMXGmsRelease();

                String localizedExperience = (String) experiences.get(position);
                d_2.l(localizedExperience, "get(...)");


                // Stays null if the label matches none of the four ranges.
                LastWorkplaceExperienceType workplaceExperienceType = null;
                String input = localizedExperience;
                strings.getClass();
                Context context = strings.context;
                // The ranges are checked in order: under 3 months, 3 to 12 months, 1 to 3 years,
                // over 3 years. Example: the label from the 1 to 3 years resource fails two
                // comparisons and sets FROM_1_TO_3_YEARS.
                if (d_2.d(input, context.getString(R.string.registration_step_employment_details_workplace_experience_less_than_3_month))) {
                    workplaceExperienceType = LastWorkplaceExperienceType.LESS_THAN_3_MONTH;

                } else if (d_2.d(input ,context.getString(R.string.registration_step_employment_details_workplace_experience_from_3_to_12_month))) {
                    workplaceExperienceType = LastWorkplaceExperienceType.FROM_3_TO_12_MONTH;

                }else if (d_2.d(input ,context.getString(R.string.registration_step_employment_details_workplace_experience_from_1_to_3_years))) {
                    workplaceExperienceType = LastWorkplaceExperienceType.FROM_1_TO_3_YEARS;

                }else if (d_2.d(input ,context.getString(R.string.registration_step_employment_details_workplace_experience_more_than_3_years))) {
                    workplaceExperienceType = LastWorkplaceExperienceType.MORE_THAN_3_YEARS;

                }

                instance.getViewModel$androidApp_productionMXGmsRelease().setEvent(
                        new WorkplaceExperienceSelectedIntent(workplaceExperienceType)
                );
                // Tracked under timeWorking, the same key this field uses for its focus events.
                instance.getBehaviourService$androidApp_productionMXGmsRelease().trackChange(
                        (String) EmploymentDetailsRegistrationEvents.timeWorking
                                .getValue(),
                        (String) experiences.get(position)
                );
                return;
            }

        }
    }
}
